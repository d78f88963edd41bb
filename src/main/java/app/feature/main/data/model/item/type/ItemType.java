package app.feature.main.data.model.item.type;

/** The item kinds that app/binding/enums/EnumSwitchMap.java switches on; the first commit names none of its constants. */
public enum ItemType {
}
