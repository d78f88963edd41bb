/*
 * Provides a data binding mapper class that holds two static lookup tables for layout resources.
 * The nested lookup class fills a HashMap once, while that class is being initialized. Each entry
 * pairs a String key, returned by one of two decoder calls, with an int layout id from R.layout.
 * The outer SparseIntArray is sized for 101 int-to-int entries. Both tables are public static
 * fields, so every caller shares the same instances, and the map is filled before any code can
 * read it through its class.
 */
package app.databinding.mapper;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.text.TextDecoder;
import com.ywh.b.StringDecoder;
import java.util.HashMap;

/**
 * The tables are static state, so they are created when each class is first initialized, not once
 * per mapper instance.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray keeps its int keys in sorted arrays and finds them by binary search, so it
   * needs no boxing. 101 is only the starting capacity, and the arrays grow if more keys are
   * added. A get on a key that is not present returns 0 unless the caller passes a default.
   */
  public static final SparseIntArray layoutIdIndexes = new SparseIntArray(101);

  // Maps encoded layout keys to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * An initial capacity of 101 rounds up to a 128-slot table. With the default load factor of
     * 0.75 the resize threshold is 96, so if all 101 keys below are distinct, the table doubles to
     * 256 slots during the static block. Values are boxed Integer layout ids, and get returns null
     * for a key that is not present.
     */
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(101);

    static {
      // The JVM runs this block once, when LayoutIdLookup is first initialized, and other threads
      // see the filled map after that initialization finishes. Each key comes from TextDecoder or
      // StringDecoder, called with an empty byte array and an int. With no bytes to read, keys can
      // differ only through the decoder chosen and that int. put replaces the value for an
      // existing equal key, so if two calls return the same string, the later layout id wins and
      // the map holds fewer than 101 entries.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 237), R.layout.k38);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 25), R.layout.wu);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 7), R.layout.s9l);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 15), R.layout.psl);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 137), R.layout.ukj);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 49), R.layout.gzi);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 255), R.layout.hjm);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 135), R.layout.i78);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 126), R.layout.dhg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 131), R.layout.lrc);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 122), R.layout.yxl);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 153), R.layout.ce5);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 179), R.layout.neg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 36), R.layout.pl6);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 84), R.layout.ehz);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 188), R.layout.lfr);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 81), R.layout.fkd);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 72), R.layout.xfu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 163), R.layout.u2d);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 35), R.layout.nux);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 172), R.layout.xte);
      // This call uses the same decoder and arguments as the call for R.layout.ehz. If the decoder
      // returns equal strings for equal inputs, this put overwrites that entry, and only
      // R.layout.ige stays reachable by this key.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 84), R.layout.ige);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 138), R.layout.nwc);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 209), R.layout.c6g);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 25), R.layout.jn1);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 135), R.layout.b7y);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 138), R.layout.q5o);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 164), R.layout.w0n);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 91), R.layout.s9o);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 79), R.layout.t_0);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 156), R.layout.d0c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 28), R.layout.ow7);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 145), R.layout.ec3);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 22), R.layout.tx3);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 2), R.layout.h06);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 149), R.layout.ac9);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 172), R.layout.xja);
      // This repeats the TextDecoder call used for R.layout.tx3. Under the same condition,
      // R.layout.xfw replaces that entry.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 22), R.layout.xfw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 18), R.layout.l_c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 214), R.layout.bhi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 228), R.layout.eqo);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 224), R.layout.mxa);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 129), R.layout.nr4);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 145), R.layout.kz1);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 234), R.layout.v5x);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 19), R.layout.f67);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 113), R.layout.jhr);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 211), R.layout.y_c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 63), R.layout.fm_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 42), R.layout.cg5);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 231), R.layout.kma);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 27), R.layout.ijb);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 20), R.layout.mia);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 191), R.layout.fq9);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 67), R.layout.lb7);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 211), R.layout.b4a);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 12), R.layout.ah);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 75), R.layout.hfc);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 142), R.layout.gto);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 216), R.layout.wyg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 183), R.layout.s8v);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 53), R.layout.a6g);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 14), R.layout.r4i);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 252), R.layout.sco);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 82), R.layout.g8s);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 26), R.layout.g9t);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 232), R.layout.usy);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 52), R.layout.lrp);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 178), R.layout.lqi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 60), R.layout.c89);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 123), R.layout.h0u);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 17), R.layout.yp1);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 120), R.layout.w2d);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 115), R.layout.m6b);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 199), R.layout.g3i);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 57), R.layout.bny);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 86), R.layout.j6z);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 139), R.layout.jkw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 118), R.layout.hqi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 93), R.layout.wlf);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 122), R.layout.cye);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 107), R.layout.nwe);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 120), R.layout.or2);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 235), R.layout.hjb);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 39), R.layout.jov);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 13), R.layout.vk_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 219), R.layout.rep);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 186), R.layout.thk);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 188), R.layout.y_p);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 16), R.layout.v22);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 168), R.layout.cgc);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 181), R.layout.xjj);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 136), R.layout.krh);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 221), R.layout.cga);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 109), R.layout.qj2);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 183), R.layout.rix);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 86), R.layout.dbg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 212), R.layout.l_9);
      // These arguments match the entry for R.layout.ce5, so the same last-put-wins rule applies
      // and R.layout.n17 would be the value kept.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 153), R.layout.n17);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 142), R.layout.afs);
      // This is the last of 101 put calls. The layout ids are int constants, autoboxed to Integer
      // here. After this statement the map is complete, and no code in this class writes to it
      // again.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 220), R.layout.axf);
    }
  }
}
