package app.databinding.mapper;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    /**
     * The mapper binds the layouts of its own table, both halves of it, and refuses a view whose tag is not the
     * layout's (the expected tags are hidden strings); a layout outside the table and an unknown key get nothing.
     */
    @Test
    public void bindsOnlyItsOwnLayoutsAndChecksTheTag() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.k38));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.kma));
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
    }
}
