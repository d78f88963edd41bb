package app.binding.enums;

import app.feature.main.data.model.item.type.ItemType;

public final class EnumSwitchMap {
  public static final int[] itemTypeSwitchMap;

  static {
    ItemType.values();
    int[] map = new int[8];
    // the constant at ordinal 3 maps to case 1
    map[3] = 1;
    itemTypeSwitchMap = map;
  }
}
