/*
 * Click listener that captures a data source, a text and a flag at construction. On each click it
 * passes all three to DataSource.updateSelection and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener
{
    private DataSource dataSource;
    private String text;
    private boolean flag;
    
    @Override
    public final void onClick(final View view) {
        DataSource.updateSelection(this.dataSource, this.text, this.flag);
    }
    
    public SelectionClickListener(final DataSource dataSource, final String text, final boolean flag) {
        super();
        this.dataSource = dataSource;
        this.text = text;
        this.flag = flag;
    }
}
