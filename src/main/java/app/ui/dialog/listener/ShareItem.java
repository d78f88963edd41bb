/*
 * Value object that carries share and download details between components as a Parcelable.
 */
package app.ui.dialog.listener;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
public class ShareItem implements Parcelable {

    public String title;
    public String tag;
    public String text;
    public String subtitle;
    public String url;
    public String label;
    public String hint;

    public Bitmap icon;
    public int level;
    public int flags;
    public int position;
    public int count;
    public int kind;
    public int enabled;

    /**
     * The framework needs this public static CREATOR to rebuild items from a Parcel, for example
     * when one is read back from an intent extra.
     */
    public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
        public ShareItem createFromParcel(final Parcel parcel) {
            return new ShareItem(parcel);
        }

        public ShareItem[] newArray(final int size) {
            return new ShareItem[size];
        }
    };

    /**
     * In the defaults, level, count, position and enabled are 1, kind and flags are 0, and label
     * and hint are empty. text, url and icon are null, and subtitle is never set, so it is null
     * too.
     */
    public ShareItem() {
        title = StringDecoder.decode(new byte[]{-86}, 117);
        kind = 0;
        level = 1;
        flags = 0;
        count = 1;
        position = 1;
        tag = ByteStringDecoder.decode(new byte[]{}, 154);
        label = "";
        hint = "";
        text = null;
        icon = null;
        url = null;
        enabled = 1;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: title, tag, kind, level,
     * flags, position, count, label, hint, text, subtitle, url, icon, enabled. Any mismatch shifts
     * every later value.
     */
    public ShareItem(final Parcel in) {
        title = in.readString();
        tag = in.readString();
        kind = in.readInt();
        level = in.readInt();
        flags = in.readInt();
        position = in.readInt();
        count = in.readInt();
        label = in.readString();
        hint = in.readString();
        text = in.readString();
        subtitle = in.readString();
        url = in.readString();
        icon = (Bitmap) in.readParcelable(Bitmap.class.getClassLoader());
        enabled = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(title);
        dest.writeString(tag);
        dest.writeInt(kind);
        dest.writeInt(level);
        // The method's flags parameter shadows the field, so this.flags is needed to write the
        // item's own value.
        dest.writeInt(this.flags);
        dest.writeInt(position);
        dest.writeInt(count);
        dest.writeString(label);
        dest.writeString(hint);
        dest.writeString(text);
        dest.writeString(subtitle);
        dest.writeString(url);
        dest.writeParcelable(icon, 0);
        dest.writeInt(enabled);
    }

}
