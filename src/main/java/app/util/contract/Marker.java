package app.util.contract;

/**
 * 空接口
 */
public interface Marker {
}
