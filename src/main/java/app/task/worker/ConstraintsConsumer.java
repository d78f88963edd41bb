/*
 * Shared, stateless consumer that leaves a WorkManager constraints builder unchanged, so the
 * builder's default constraints stay in effect.
 */
package app.task.worker;

import androidx.work.Constraints;

import app.cache.callback.ValueConsumer;

public final class ConstraintsConsumer implements ValueConsumer<Constraints.Builder> {
    public static final ConstraintsConsumer INSTANCE = new ConstraintsConsumer();

    @Override // app.cache.callback.ValueConsumer
    public final void accept(Constraints.Builder builder) {
    }
}
