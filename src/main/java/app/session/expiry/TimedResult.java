package app.session.expiry;

import com.ywh.b.StringDecoder;
import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.strings.ByteStringDecoder;
import app.util.runtime.RuntimeHelpers;

public final class TimedResult implements Serializable {
    @SerializedName("time")
    private final long timestamp;

    @SerializedName("result")
    private final boolean success;

    public TimedResult(long longValue, boolean booleanValue) {
        this.timestamp = longValue;
        this.success = booleanValue;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final long getElapsed() {
        return System.currentTimeMillis() - this.timestamp;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimedResult)) {
            return false;
        }
        TimedResult timedResult = (TimedResult) object;
        if (this.timestamp != timedResult.timestamp) {
            return false;
        }
        return this.success == timedResult.success;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        boolean successValue = this.success;
        int i = successValue ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return RuntimeHelpers.appendAndToString(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 98)).append(this.timestamp).append(ByteStringDecoder.decode(new byte[]{}, 159)), this.success, ')');
    }
}
