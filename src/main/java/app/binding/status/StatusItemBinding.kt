/*
 * Binds a range object's selected flag to the status text colour in a data-binding item layout.
 * The constructor resolves child views through idMap and the init block marks everything dirty.
 * setVariable stores a new range and requests a rebind, and executeBindings later takes and clears
 * the dirty bits under the instance lock before choosing the text colour.
 */
package app.binding.status

import android.appkit.status.client.R
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.model.ParcelableRange
import app.model.SessionParams
import app.cache.util.getAccentColor
import com.ywh.b.StringDecoder

public open class StatusItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : BindingBase(bindingComponent, root, 0, bindings[1] as TextView?, bindings[4] as TextView?, bindings[3] as ImageView?, bindings[2] as ImageView?, bindings[0] as ConstraintLayout?) {
  @JvmField
  var dirtyFlags: Long = -1

  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap))

  init {
    statusText.setTag(null)
    rootLayout.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs, so a pending range bit is dropped, but the 0x3 mask in
            // executeBindings still triggers the same colour update.
            dirtyFlags = 0x2
        }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
            return dirtyFlags != 0L
        }
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    // Only variable id 15 is accepted; any other id returns false and changes nothing.
    if (15 == variableId) {
      this.range = variable as ParcelableRange?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1
      }
      notifyPropertyChanged(15)
      super.requestRebind()
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings(): Unit {
    var selectedJava: Long = 0
    var oSelected1: Boolean = false
    synchronized(this) {
            // Copying and then zeroing under the lock means a setVariable that arrives mid-bind
            // sets fresh bits and causes another pass instead of being lost.
            selectedJava = dirtyFlags
            dirtyFlags = 0
        }
    var range: SessionParams? = this.range
    var selected1: Int = 0
    val dirtyFlagsForRangeSelected: Long = selectedJava and 0x3
    if (dirtyFlagsForRangeSelected != 0L) {
      // A null range counts as not selected, so it takes the fixed-colour branch.
      oSelected1 = if (range != null) range.selected else false
    }
    if (dirtyFlagsForRangeSelected != 0L) {
        if (oSelected1) {
          val context = statusText.getContext()
          statusText.setTextColor(getAccentColor(context))
        }
        else {
          selected1 = Color.parseColor(StringDecoder.decode(byteArrayOf(), 27))
          statusText.setTextColor(selected1)
        }
    }
  }

  companion object {
    @JvmField
    val idMap = SparseIntArray()

    init {
      idMap.put(R.id.vy_, 2)
      idMap.put(R.id.qkq, 3)
      idMap.put(R.id.o_8, 4)
    }
  }
}
