/*
 * Click listener that keeps a DataSource and three strings from construction. On every click it
 * passes them to the static DataSource.write, whatever view was clicked.
 */
package app;

import android.view.View;

public final class DataSourceClickListener implements View.OnClickListener {

    private DataSource dataSource;
    private String firstText;
    private String secondText;
    private String thirdText;

    public DataSourceClickListener(DataSource dataSource, String firstText, String secondText, String thirdText) {
        this.dataSource = dataSource;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View v) {
        DataSource.write(dataSource, firstText, secondText, thirdText);
    }
}
