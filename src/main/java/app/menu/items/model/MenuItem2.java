package app.menu.items.model;

/** One entry of the selectable tool menu: its type code, title, icon, whether it is picked, its item count and last change. */
public class MenuItem2 {
    private int type;
    private String title = "";
    private String iconUrl = "";
    private boolean selected2;
    private int cachedIndex;
    private long updateTime;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public boolean getSelected2() { return selected2; }
    public void setSelected2(boolean selected2) { this.selected2 = selected2; }

    public int getCachedIndex() { return cachedIndex; }
    public void setCachedIndex(int cachedIndex) { this.cachedIndex = cachedIndex; }

    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
