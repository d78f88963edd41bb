/*
 * Bridges Runnable to an abstract execute method, so executors call run and subclasses supply the
 * work; timestamp defaults to 0 until a caller sets it.
 */
package app.util.task;

public abstract class RunnableTask implements Runnable {
    public int timestamp = 0;

    public abstract void execute();

    @Override
    public void run() {
        this.execute();
    }
}
