package app.ads.cpu.loader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.ads.binding.TreeNode;
import app.login.model.UserInfo;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SaveListCoroutineTest {

    /** A page with no items is not saved; a page with items is saved under its owner's key. */
    @Test
    public void savesItemsUnderOwnerKey() throws Exception {
        File dir = Files.createTempDirectory("cpu").toFile();
        UpdateRepository repo = new UpdateRepository(dir);
        TreeNode page = new TreeNode("slot");
        page.setOwner(LazyKt.lazyOf("feed"));
        assertFalse(save(page, repo));
        page.setChildren(Collections.singletonList(new UserInfo()));
        assertTrue(save(page, repo));
        assertTrue(new File(dir, "feed").length() > 0);
    }

    private static boolean save(TreeNode page, UpdateRepository repo) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SaveListCoroutine(page, repo).save(cont));
    }
}
