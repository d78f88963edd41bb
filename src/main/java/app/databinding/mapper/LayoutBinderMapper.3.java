/*
 * Maps numeric layout ids 51 to 100 to their generated binding classes, and refuses to bind when
 * the object passed in does not match what the case expects. bindLayout switches on the id. It
 * compares the object with a value from one of two decoders, then either builds the matching
 * LayoutNNBinding from the component and view or throws IllegalArgumentException. Any other id
 * gives null. getDataBinder, which takes an array of views, only ever throws or returns null; it
 * checks the shared static layoutIds table and the first view's tag. Both lookup tables are
 * static, so every instance and caller shares them.
 */
package app.databinding.mapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ywh.b.StringDecoder;
import java.util.HashMap;

import app.databinding.mapper.status.Layout51Binding;
import app.databinding.mapper.status.Layout52Binding;
import app.databinding.mapper.status.Layout53Binding;
import app.databinding.mapper.status.Layout54Binding;
import app.databinding.mapper.status.Layout55Binding;
import app.databinding.mapper.status.Layout56Binding;
import app.databinding.mapper.status.Layout57Binding;
import app.databinding.mapper.status.Layout58Binding;
import app.databinding.mapper.status.Layout59Binding;
import app.databinding.mapper.status.Layout60Binding;
import app.databinding.mapper.status.Layout61Binding;
import app.databinding.mapper.status.Layout62Binding;
import app.databinding.mapper.status.Layout63Binding;
import app.databinding.mapper.status.Layout64Binding;
import app.databinding.mapper.status.Layout65Binding;
import app.databinding.mapper.status.Layout66Binding;
import app.databinding.mapper.status.Layout67Binding;
import app.databinding.mapper.status.Layout68Binding;
import app.databinding.mapper.status.Layout69Binding;
import app.databinding.mapper.status.Layout70Binding;
import app.databinding.mapper.status.Layout71Binding;
import app.databinding.mapper.status.Layout72Binding;
import app.databinding.mapper.status.Layout73Binding;
import app.databinding.mapper.status.Layout74Binding;
import app.databinding.mapper.status.Layout75Binding;
import app.databinding.mapper.status.Layout76Binding;
import app.databinding.mapper.status.Layout77Binding;
import app.databinding.mapper.status.Layout78Binding;
import app.databinding.mapper.status.Layout79Binding;
import app.databinding.mapper.status.Layout80Binding;
import app.databinding.mapper.status.Layout81Binding;
import app.databinding.mapper.status.Layout82Binding;
import app.databinding.mapper.status.Layout83Binding;
import app.databinding.mapper.status.Layout84Binding;
import app.databinding.mapper.status.Layout85Binding;
import app.databinding.mapper.status.Layout86Binding;
import app.databinding.mapper.status.Layout87Binding;
import app.databinding.mapper.status.Layout88Binding;
import app.databinding.mapper.status.Layout89Binding;
import app.databinding.mapper.status.Layout90Binding;
import app.databinding.mapper.status.Layout91Binding;
import app.databinding.mapper.status.Layout92Binding;
import app.databinding.mapper.status.Layout93Binding;
import app.databinding.mapper.status.Layout94Binding;
import app.databinding.mapper.status.Layout95Binding;
import app.databinding.mapper.status.Layout96Binding;
import app.databinding.mapper.status.Layout97Binding;
import app.databinding.mapper.status.Layout98Binding;
import app.databinding.mapper.status.Layout99Binding;
import app.databinding.mapper.status.Layout100Binding;
import app.text.format.MessageBuilder;
import app.text.TextDecoder;
/**
 * bindLayout works on one view plus an extra object to check. The overridden getDataBinder works
 * on an array of views and never builds a binding.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Shared table from layout id to int, which getDataBinder reads. A value above zero marks a
   * layout for the first-view tag check. SparseIntArray.get returns 0 for a key never stored, so a
   * missing id acts like one stored as 0 or a negative number. The 101 is an initial capacity, not
   * a limit on entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  // Each layout's view tag must equal the expected tag, otherwise binding is refused.
  public final ViewDataBinding bindLayout(DataBindingComponent component, View view, int id, Object object) {
    // Each case from 51 to 100 does the same three steps: compare, maybe throw, construct. The
    // case number always equals the binding class number, so id 77 can only produce
    // Layout77Binding. Adding a layout means adding both a case and the import of its binding
    // class.
    switch(id) {
    // For id 51, the object must equal the value TextDecoder gives for these arguments. If equals
    // returns false the method leaves by exception, so no Layout51Binding is built for a
    // mismatched object.
    case 51:
    {
     // The decoded value is the receiver of equals and the object is its argument. A null object
     // therefore gives false, because equals must return false for null. Null is refused with
     // IllegalArgumentException like any other mismatch.
     if(!TextDecoder.decode(new byte[]{}, 98).equals(object)){
       // The message comes from MessageBuilder, which gets a fixed byte array and number, a new
       // StringBuilder, and the rejected object. Each throw passes its own new StringBuilder, so
       // no buffer is shared between calls or threads.
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 82, new StringBuilder(), object)); }
    // The binding is built only after the check passes. Component and view go to the constructor
    // as they are, and the checked object is not passed on.
    return new Layout51Binding (component, view);
  }
    case 52:
    {
     if(!TextDecoder.decode(new byte[]{}, 58).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 40, new StringBuilder(), object)); }
    return new Layout52Binding (component, view);
  }
    // The cases differ only in which decoder checks the object (StringDecoder here, TextDecoder in
    // others), whether build or compose forms the message, and the numeric arguments. The control
    // flow is the same everywhere, so a change to the rule must be repeated in all fifty cases.
    case 53:
    {
     if(!StringDecoder.decode(new byte[]{}, 207).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 165, new StringBuilder(), object)); }
    return new Layout53Binding (component, view);
  }
    case 54:
    {
     if(!TextDecoder.decode(new byte[]{}, 239).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 186, new StringBuilder(), object)); }
    return new Layout54Binding (component, view);
  }
    case 55:
    {
     if(!TextDecoder.decode(new byte[]{}, 94).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 148, new StringBuilder(), object)); }
    return new Layout55Binding (component, view);
  }
    case 56:
    {
     if(!TextDecoder.decode(new byte[]{}, 107).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 84, new StringBuilder(), object)); }
    return new Layout56Binding (component, view);
  }
    case 57:
    {
     if(!StringDecoder.decode(new byte[]{}, 190).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 85, new StringBuilder(), object)); }
    return new Layout57Binding (component, view);
  }
    // Same pattern: a match returns Layout58Binding, anything else, null included, throws before
    // construction.
    case 58:
    {
     if(!TextDecoder.decode(new byte[]{}, 255).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 3, new StringBuilder(), object)); }
    return new Layout58Binding (component, view);
  }
    case 59:
    {
     if(!TextDecoder.decode(new byte[]{}, 210).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 114, new StringBuilder(), object)); }
    return new Layout59Binding (component, view);
  }
    case 60:
    {
     if(!StringDecoder.decode(new byte[]{}, 130).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 166, new StringBuilder(), object)); }
    return new Layout60Binding (component, view);
  }
    case 61:
    {
     if(!TextDecoder.decode(new byte[]{}, 105).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 208, new StringBuilder(), object)); }
    return new Layout61Binding (component, view);
  }
    case 62:
    {
     if(!StringDecoder.decode(new byte[]{}, 149).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 183, new StringBuilder(), object)); }
    return new Layout62Binding (component, view);
  }
    case 63:
    {
     if(!TextDecoder.decode(new byte[]{}, 32).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 169, new StringBuilder(), object)); }
    return new Layout63Binding (component, view);
  }
    case 64:
    {
     if(!TextDecoder.decode(new byte[]{}, 54).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 166, new StringBuilder(), object)); }
    return new Layout64Binding (component, view);
  }
    case 65:
    {
     if(!StringDecoder.decode(new byte[]{}, 184).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 45, new StringBuilder(), object)); }
    return new Layout65Binding (component, view);
  }
    case 66:
    {
     if(!StringDecoder.decode(new byte[]{}, 224).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 132, new StringBuilder(), object)); }
    return new Layout66Binding (component, view);
  }
    case 67:
    {
     if(!TextDecoder.decode(new byte[]{}, 236).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 11, new StringBuilder(), object)); }
    return new Layout67Binding (component, view);
  }
    case 68:
    {
     if(!TextDecoder.decode(new byte[]{}, 100).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 254, new StringBuilder(), object)); }
    return new Layout68Binding (component, view);
  }
    case 69:
    {
     if(!StringDecoder.decode(new byte[]{}, 47).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 25, new StringBuilder(), object)); }
    return new Layout69Binding (component, view);
  }
    case 70:
    {
     if(!StringDecoder.decode(new byte[]{}, 25).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 99, new StringBuilder(), object)); }
    return new Layout70Binding (component, view);
  }
    case 71:
    {
     if(!TextDecoder.decode(new byte[]{}, 162).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 159, new StringBuilder(), object)); }
    return new Layout71Binding (component, view);
  }
    case 72:
    {
     if(!TextDecoder.decode(new byte[]{}, 251).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 78, new StringBuilder(), object)); }
    return new Layout72Binding (component, view);
  }
    case 73:
    {
     if(!TextDecoder.decode(new byte[]{}, 24).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 107, new StringBuilder(), object)); }
    return new Layout73Binding (component, view);
  }
    // The number given to the decoder is independent of the case id. Here id 74 passes 104, so ids
    // cannot be turned into decoder arguments by a formula when adding cases.
    case 74:
    {
     if(!StringDecoder.decode(new byte[]{}, 104).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 48, new StringBuilder(), object)); }
    return new Layout74Binding (component, view);
  }
    case 75:
    {
     if(!StringDecoder.decode(new byte[]{}, 141).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 1, new StringBuilder(), object)); }
    return new Layout75Binding (component, view);
  }
    case 76:
    {
     if(!StringDecoder.decode(new byte[]{}, 116).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 232, new StringBuilder(), object)); }
    return new Layout76Binding (component, view);
  }
    case 77:
    {
     if(!StringDecoder.decode(new byte[]{}, 194).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 204, new StringBuilder(), object)); }
    return new Layout77Binding (component, view);
  }
    case 78:
    {
     if(!StringDecoder.decode(new byte[]{}, 119).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 34, new StringBuilder(), object)); }
    return new Layout78Binding (component, view);
  }
    case 79:
    {
     if(!StringDecoder.decode(new byte[]{}, 7).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 135, new StringBuilder(), object)); }
    return new Layout79Binding (component, view);
  }
    case 80:
    {
     if(!StringDecoder.decode(new byte[]{}, 81).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 34, new StringBuilder(), object)); }
    return new Layout80Binding (component, view);
  }
    case 81:
    {
     if(!TextDecoder.decode(new byte[]{}, 75).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 31, new StringBuilder(), object)); }
    return new Layout81Binding (component, view);
  }
    // Id 82 passes the same decoder and number as id 74, with a different MessageBuilder method
    // and number for the failure message.
    case 82:
    {
     if(!StringDecoder.decode(new byte[]{}, 104).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 162, new StringBuilder(), object)); }
    return new Layout82Binding (component, view);
  }
    case 83:
    {
     if(!TextDecoder.decode(new byte[]{}, 84).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 105, new StringBuilder(), object)); }
    return new Layout83Binding (component, view);
  }
    case 84:
    {
     if(!TextDecoder.decode(new byte[]{}, 235).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 225, new StringBuilder(), object)); }
    return new Layout84Binding (component, view);
  }
    case 85:
    {
     if(!TextDecoder.decode(new byte[]{}, 165).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 214, new StringBuilder(), object)); }
    return new Layout85Binding (component, view);
  }
    case 86:
    {
     if(!StringDecoder.decode(new byte[]{}, 90).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 222, new StringBuilder(), object)); }
    return new Layout86Binding (component, view);
  }
    case 87:
    {
     if(!TextDecoder.decode(new byte[]{}, 172).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 250, new StringBuilder(), object)); }
    return new Layout87Binding (component, view);
  }
    case 88:
    {
     if(!TextDecoder.decode(new byte[]{}, 128).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 24, new StringBuilder(), object)); }
    return new Layout88Binding (component, view);
  }
    case 89:
    {
     if(!TextDecoder.decode(new byte[]{}, 44).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 138, new StringBuilder(), object)); }
    return new Layout89Binding (component, view);
  }
    case 90:
    {
     if(!StringDecoder.decode(new byte[]{}, 147).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 15, new StringBuilder(), object)); }
    return new Layout90Binding (component, view);
  }
    case 91:
    {
     if(!TextDecoder.decode(new byte[]{}, 27).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 53, new StringBuilder(), object)); }
    return new Layout91Binding (component, view);
  }
    case 92:
    {
     if(!TextDecoder.decode(new byte[]{}, 42).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 241, new StringBuilder(), object)); }
    return new Layout92Binding (component, view);
  }
    case 93:
    {
     if(!StringDecoder.decode(new byte[]{}, 222).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 80, new StringBuilder(), object)); }
    return new Layout93Binding (component, view);
  }
    case 94:
    {
     if(!StringDecoder.decode(new byte[]{}, 79).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 238, new StringBuilder(), object)); }
    return new Layout94Binding (component, view);
  }
    case 95:
    {
     if(!TextDecoder.decode(new byte[]{}, 113).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 139, new StringBuilder(), object)); }
    return new Layout95Binding (component, view);
  }
    case 96:
    {
     if(!TextDecoder.decode(new byte[]{}, 47).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 125, new StringBuilder(), object)); }
    return new Layout96Binding (component, view);
  }
    case 97:
    {
     if(!StringDecoder.decode(new byte[]{}, 30).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 169, new StringBuilder(), object)); }
    return new Layout97Binding (component, view);
  }
    case 98:
    {
     if(!StringDecoder.decode(new byte[]{}, 20).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 179, new StringBuilder(), object)); }
    return new Layout98Binding (component, view);
  }
    case 99:
    {
     if(!StringDecoder.decode(new byte[]{}, 16).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 249, new StringBuilder(), object)); }
    return new Layout99Binding (component, view);
  }
    // Last case. 100 is the highest id handled, so 101 and above fall through to default.
    case 100:
    {
     if(!TextDecoder.decode(new byte[]{}, 233).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 222, new StringBuilder(), object)); }
    return new Layout100Binding (component, view);
  }
    // Reached for any id outside 51 to 100, for example 50, 0, 101 or a negative id. The object is
    // never compared on this path.
    default:
    // An unknown id gives no binding and no exception, so callers must handle a null result for
    // ids this mapper does not list.
    return null;
    }
  }
  /**
   * Every path through this method either throws or returns null, so it never creates a binding
   * for the views, whatever layoutId is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are checked left to right and stop at the first false one. This keeps
    // views[0] from being read when the array is null or empty, because those tests fail first.
    // Example: one view with no tag and layoutIds mapping layoutId to 1 gives all four true, so it
    // throws. The same view with any non-null tag returns null. So does a layoutId never stored,
    // since get gives 0 and 0 > 0 is false.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null)
    { throw new RuntimeException(TextDecoder.decode(new byte[]{}, 107));}
    // Reached when views is null or empty, when the layout has no positive entry, or when the
    // first view already has a tag. Only views[0] is inspected, so tags on later views never
    // affect the outcome.
    return null;
  }
  /**
   * Static nested holder. Java initialises it on its first active use, not with the outer class,
   * so the string-keyed map is created only when LayoutIdLookup is first touched.
   */
  public static class LayoutIdLookup {
    /**
     * Maps string keys to Integer layout ids. Unlike SparseIntArray, HashMap.get returns null for
     * an absent key, so unboxing a missing entry straight into an int throws NullPointerException.
     * The 101 is only an initial capacity; the map grows past it as entries are added.
     */
    public static final HashMap<String,Integer> layoutIdsByKey = new HashMap<String,Integer>(101);
  }
}
