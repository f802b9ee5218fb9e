// Adapts androidx.media3.datasource.DataSource.Factory (R8 e = createDataSource).
package v1;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    h e();

    default DataSource createDataSource() { return e(); }
}
