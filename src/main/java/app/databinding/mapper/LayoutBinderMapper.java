/*
 * Maps this app's layout resources to small consecutive indices and tells the data binding
 * framework which other binder mappers to consult and how to name binding ids. The static table is
 * filled once when the class is initialised and is read-only afterwards through the public field.
 * The framework calls collectDependencies to gather the other mappers in this list. It calls
 * convertBrIdToString to turn a numeric binding id into its name, which this class looks up in the
 * IdNameLookup table.
 */
package app.databinding.mapper;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;
import app.databinding.assets.AssetReader;
import adapt.MainBinderMapper;
import app.link.dispatch.BindingMapper;
import app.link.dispatch.mapper.DispatchBinderMapper;

// Holds the layout-id table, the list of dependent binder mappers,
// and the binding-id to name lookup.
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values run from 1 to 101 with no gaps or repeats. Because
     * SparseIntArray.get returns 0 for an absent key and 0 is never stored, a result of 0 means
     * the layout is not in this table.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 101 equals the number of entries put below, so filling the table
        // needs no internal regrowth.
        SparseIntArray lookup = new SparseIntArray(101);
        // For example, a lookup of R.layout.k38 yields 1, and each following line takes the next
        // index, ending at 101 for R.layout.axf.
        lookup.put(R.layout.k38, 1);
        lookup.put(R.layout.wu, 2);
        lookup.put(R.layout.s9l, 3);
        lookup.put(R.layout.psl, 4);
        lookup.put(R.layout.ukj, 5);
        lookup.put(R.layout.gzi, 6);
        lookup.put(R.layout.hjm, 7);
        lookup.put(R.layout.i78, 8);
        lookup.put(R.layout.dhg, 9);
        lookup.put(R.layout.lrc, 10);
        lookup.put(R.layout.yxl, 11);
        lookup.put(R.layout.ce5, 12);
        lookup.put(R.layout.neg, 13);
        lookup.put(R.layout.pl6, 14);
        lookup.put(R.layout.ehz, 15);
        lookup.put(R.layout.lfr, 16);
        lookup.put(R.layout.fkd, 17);
        lookup.put(R.layout.xfu, 18);
        lookup.put(R.layout.u2d, 19);
        lookup.put(R.layout.nux, 20);
        lookup.put(R.layout.xte, 21);
        lookup.put(R.layout.ige, 22);
        lookup.put(R.layout.nwc, 23);
        lookup.put(R.layout.c6g, 24);
        lookup.put(R.layout.jn1, 25);
        lookup.put(R.layout.b7y, 26);
        lookup.put(R.layout.q5o, 27);
        lookup.put(R.layout.w0n, 28);
        lookup.put(R.layout.s9o, 29);
        lookup.put(R.layout.t_0, 30);
        lookup.put(R.layout.d0c, 31);
        lookup.put(R.layout.ow7, 32);
        lookup.put(R.layout.ec3, 33);
        lookup.put(R.layout.tx3, 34);
        lookup.put(R.layout.h06, 35);
        lookup.put(R.layout.ac9, 36);
        lookup.put(R.layout.xja, 37);
        lookup.put(R.layout.xfw, 38);
        lookup.put(R.layout.l_c, 39);
        lookup.put(R.layout.bhi, 40);
        lookup.put(R.layout.eqo, 41);
        lookup.put(R.layout.mxa, 42);
        lookup.put(R.layout.nr4, 43);
        lookup.put(R.layout.kz1, 44);
        lookup.put(R.layout.v5x, 45);
        lookup.put(R.layout.f67, 46);
        lookup.put(R.layout.jhr, 47);
        lookup.put(R.layout.y_c, 48);
        lookup.put(R.layout.fm_, 49);
        lookup.put(R.layout.cg5, 50);
        lookup.put(R.layout.kma, 51);
        lookup.put(R.layout.ijb, 52);
        lookup.put(R.layout.mia, 53);
        lookup.put(R.layout.fq9, 54);
        lookup.put(R.layout.lb7, 55);
        lookup.put(R.layout.b4a, 56);
        lookup.put(R.layout.ah, 57);
        lookup.put(R.layout.hfc, 58);
        lookup.put(R.layout.gto, 59);
        lookup.put(R.layout.wyg, 60);
        lookup.put(R.layout.s8v, 61);
        lookup.put(R.layout.a6g, 62);
        lookup.put(R.layout.r4i, 63);
        lookup.put(R.layout.sco, 64);
        lookup.put(R.layout.g8s, 65);
        lookup.put(R.layout.g9t, 66);
        lookup.put(R.layout.usy, 67);
        lookup.put(R.layout.lrp, 68);
        lookup.put(R.layout.lqi, 69);
        lookup.put(R.layout.c89, 70);
        lookup.put(R.layout.h0u, 71);
        lookup.put(R.layout.yp1, 72);
        lookup.put(R.layout.w2d, 73);
        lookup.put(R.layout.m6b, 74);
        lookup.put(R.layout.g3i, 75);
        lookup.put(R.layout.bny, 76);
        lookup.put(R.layout.j6z, 77);
        lookup.put(R.layout.jkw, 78);
        lookup.put(R.layout.hqi, 79);
        lookup.put(R.layout.wlf, 80);
        lookup.put(R.layout.cye, 81);
        lookup.put(R.layout.nwe, 82);
        lookup.put(R.layout.or2, 83);
        lookup.put(R.layout.hjb, 84);
        lookup.put(R.layout.jov, 85);
        lookup.put(R.layout.vk_, 86);
        lookup.put(R.layout.rep, 87);
        lookup.put(R.layout.thk, 88);
        lookup.put(R.layout.y_p, 89);
        lookup.put(R.layout.v22, 90);
        lookup.put(R.layout.cgc, 91);
        lookup.put(R.layout.xjj, 92);
        lookup.put(R.layout.krh, 93);
        lookup.put(R.layout.cga, 94);
        lookup.put(R.layout.qj2, 95);
        lookup.put(R.layout.rix, 96);
        lookup.put(R.layout.dbg, 97);
        lookup.put(R.layout.l_9, 98);
        lookup.put(R.layout.n17, 99);
        lookup.put(R.layout.afs, 100);
        lookup.put(R.layout.axf, 101);
        // The field is set only after every entry has been added, so no reader of layoutIds sees a
        // partly filled table.
        layoutIds = lookup;
    }

    /**
     * Builds a fresh list of mapper instances on each call, so callers never share the list or its
     * mappers between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(15);
        // The library's base-adapters mapper is placed first, ahead of the app's own mappers.
        result.add(new DataBinderMapperImpl());
        result.add(new app.binding.mapper2.AppDataBinderMapper());
        result.add(new app.core.ui.binding.main.CoreBinderMapper());
        result.add(new app.core.ui.binding.common.CoreMapperB());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new app.binding.mapper4.GeneratedBinderMapper());
        // The fully qualified name is needed because this mapper has the same simple name as the
        // enclosing class, which is also true of the cart mapper below.
        result.add(new app.databinding.generated.LayoutBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new app.databinding.cart.LayoutBinderMapper());
        result.add(new app.databinding.shared.AppDataBinderMapper());
        result.add(new AssetReader());
        result.add(new app.databinding.layouts.LayoutDataBinderMapper());
        result.add(new DispatchBinderMapper());
        result.add(new app.link.dispatch.data.AppDataBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    /**
     * Works with the numeric ids that the data binding library assigns to bindable names.
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        // The result is whatever IdNameLookup.names holds for the given id, with no check or
        // fallback added here.
        String tmpResult = IdNameLookup.names.get(localizedId);
        return tmpResult;
    }
}
