package app.ads.controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.controller.model.Result2;
import app.task.model.EventType;
import app.task.model.TaskRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /** Asked for a slot, the controller answers that it has no ad and calls back with a failed result. */
    @Test
    public void slotRequestAnswersNoAdAndCallsBack() {
        List<Result2<TaskRequest>> results = new ArrayList<>();
        assertFalse(AdController.getInstance().loadAd("splash", results::add));
        assertEquals(1, results.size());
        assertEquals("splash", results.get(0).value.getKey());
        assertEquals(EventType.FAILED, results.get(0).type);
        assertFalse(AdController.getInstance().hasAd("splash"));
    }
}
