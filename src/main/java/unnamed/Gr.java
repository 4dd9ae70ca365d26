/*
 * Attaches emoji processing to an EditText. It registers a text watcher, installs one editable
 * factory shared by all instances, and wraps the key listeners and input connections it is given.
 * The factory is created once, under a lock. setEnabled switches the watcher on or off, first
 * removing the watcher's pending init callback from the loader and then reprocessing the text when
 * enabling.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Gr extends EmojiHelperBase {
    public final EditText editText;
    public final EmojiWatcher watcher;

    public Gr(EditText editText) {
        super();
        this.editText = editText;
        this.watcher = new EmojiWatcher(editText);
        editText.addTextChangedListener(this.watcher);
        // Double-checked creation: the outer check skips the lock once the factory exists, and the
        // inner check stops two threads that both passed the outer check from each creating one.
        if (EmojiFactory.instance == null) {
            Object lock = EmojiFactory.LOCK;
            synchronized (lock) {
                if (EmojiFactory.instance == null) {
                    EmojiFactory factory = new EmojiFactory();
                    try {
                        // The class is looked up without being initialized. Any failure is
                        // swallowed, and the factory is still published with watcherClass left as
                        // it was.
                        EmojiFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    EmojiFactory.instance = factory;
                }
            }

        }

        // Every Gr installs the same factory, so the editables this EditText creates afterward
        // come from it.
        editText.setEditableFactory(EmojiFactory.instance);
    }

    @Override
    public final boolean isEnabled() {
        return this.watcher.enabled;
    }

    @Override
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        Object result;
        // Listeners that are already wrapped, null and NumberKeyListener are returned as they are.
        // Only other listeners get wrapped, so calling this again never wraps twice.
        if (keyListener instanceof WrappedKeyListener) {
            result = keyListener;
        } else if (keyListener == null) {
            result = null;
        } else if (keyListener instanceof NumberKeyListener) {
            result = keyListener;
        } else {
            result = new WrappedKeyListener(keyListener);
        }

        return (KeyListener)result;
    }

    @Override
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        Object wrapped = inputConnection;
        // A connection that is already wrapped is returned unchanged, which prevents nested
        // wrappers.
        if (!(inputConnection instanceof WrappedInputConnection)) {
            wrapped = new WrappedInputConnection(this.editText, inputConnection, editorInfo);
        }

        return (InputConnection)wrapped;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        EmojiWatcher textWatcher = this.watcher;
        // Passing the current value does nothing.
        if (textWatcher.enabled != enabled) {
            // The pending init callback is removed from the loader's callbacks while the write
            // lock is held. The finally block releases the lock even if remove throws.
            if (textWatcher.initCallback != null) {
                EmojiLoader loader = EmojiLoader.getInstance();
                WatcherInitCallback callback = textWatcher.initCallback;
                Checks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = loader.lock;
                lock.writeLock().lock();

                try {
                    loader.callbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            textWatcher.enabled = enabled;
            if (textWatcher.enabled) {
                // When enabling, the text is reprocessed using the loader's current load state.
                int loadState = EmojiLoader.getInstance().getLoadState();
                EmojiWatcher.processOnEnable(textWatcher.editText, loadState);
            }
        }

    }
}
