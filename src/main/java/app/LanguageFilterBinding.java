/*
 * Abstract base for the language filter binding: it holds the view model and a
 * ResponseGetChatRoomsMessages field, and leaves setViewModel to the subclass, which flags its own
 * rebind.
 */
package app;

import android.view.View;
import o.LanguageSettings;
import o.ResponseGetChatRoomsMessages;
import o.getKeyline;

public abstract class LanguageFilterBinding extends getKeyline {
    protected ResponseGetChatRoomsMessages chatRoomsMessages;
    protected LanguageSettings viewModel;

    protected LanguageFilterBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }

    public abstract void setViewModel(LanguageSettings viewModel);

    public LanguageSettings getViewModel() {
        return viewModel;
    }
}
