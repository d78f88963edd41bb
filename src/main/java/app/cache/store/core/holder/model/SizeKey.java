/*
 * Immutable width-and-height pair used as a value key: equality and hashing use both fields, and
 * toString renders the width, then the height, closed with a parenthesis.
 */
package app.cache.store.core.holder.model;

import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;

public final class SizeKey {
    public final int height;
    public final int width;

    /**
     * The first argument is the width, the second the height.
     */
    public SizeKey(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeKey)) {
            return false;
        }
        SizeKey sizeKey = (SizeKey) obj;
        if (this.width != sizeKey.width) {
            return false;
        }
        return this.height == sizeKey.height;
    }

    public final int hashCode() {
        // For example, width 320 and height 50 hash to 320*31+50 = 9970.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 95));
        sb.append(this.width);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 237));
        return TextBuilder.appendAndBuild(sb, this.height, ')');
    }
}
