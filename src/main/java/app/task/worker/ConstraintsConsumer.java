package app.task.worker;

import androidx.work.Constraints;

import app.cache.callback.ValueConsumer;

public final class ConstraintsConsumer implements ValueConsumer {
    public static final ConstraintsConsumer INSTANCE = new ConstraintsConsumer();

    @Override // app.cache.callback.ValueConsumer
    public final void accept(Object obj) {
        Constraints.Builder builder = (Constraints.Builder) obj;
    }
}
