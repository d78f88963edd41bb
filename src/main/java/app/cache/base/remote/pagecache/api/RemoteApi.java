/*
 * Contract for remote tree and account operations written as suspend functions: each takes a
 * Continuation and returns Object, which is either the result or the coroutine-suspended marker.
 */
package app.cache.base.remote.pagecache.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ads.binding.TreeNode;
import app.cache.callback.Outcome;
import app.login.model.AuthPair;

public interface RemoteApi {
    Object fetchTree(TreeNode treeNode, Continuation<? super Boolean> continuation);

    Object hasChildren(AuthPair authPair, Continuation<? super TreeNode> continuation);

    Object listAccounts(int i, Continuation<? super Outcome<List<AuthPair>>> continuation);

    Object loadNode(String str, int i, Continuation<? super Outcome<TreeNode>> continuation);

    Object saveNode(String str, AuthPair authPair, int i, Continuation<? super Outcome<TreeNode>> continuation);
}
