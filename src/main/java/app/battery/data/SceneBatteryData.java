package app.battery.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.util.text.builder.TextBuilder;
import app.text.table.strings.encoded.ObfuscatedStringTable;
@Entity
public final class SceneBatteryData {

   public final long timestamp;

   public final int level;

   @PrimaryKey(
      autoGenerate = true
   )
   public Integer primaryId;

   public SceneBatteryData(long timestamp, int level) {
      this.timestamp = timestamp;
      this.level = level;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SceneBatteryData)) {
         return false;
      } else {
         SceneBatteryData data = (SceneBatteryData)other;
         if(this.timestamp != data.timestamp) {
            return false;
         } else {
            return this.level == data.level;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: timestamp 10 and level 50 give 10 * 31 + 50 = 360.
      return Long.hashCode(this.timestamp) * 31 + this.level;
   }

   @Override
   public String toString() {
      return TextBuilder.appendAndBuild(new StringBuilder()
            .append(ObfuscatedStringTable.decode(new byte[]{}, 8)).append(this.timestamp)
            .append(ObfuscatedStringTable.decode(new byte[]{}, 181)), this.level, ')');
   }
}
