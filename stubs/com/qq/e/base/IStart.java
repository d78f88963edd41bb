// Stand-in for the Tencent GDT ad SDK (com.qq.e): marker interface of the SDK's start activities.
package com.qq.e.base;

public interface IStart {
}
