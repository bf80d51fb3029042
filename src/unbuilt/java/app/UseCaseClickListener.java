/*
 * Click listener that passes its stored UseCase to the static UseCase.handleClick on each click.
 */
package app;

import android.view.View;

public final class UseCaseClickListener implements View.OnClickListener {
    private UseCase useCase;

    public UseCaseClickListener(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void onClick(View view) {
        UseCase.handleClick(this.useCase);
    }
}
