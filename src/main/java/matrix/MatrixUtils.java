/*
 * Row-reduces a list of numeric rows to find in which column each row gets its pivot. Singular
 * input returns null instead of a pivot list.
 */
package matrix;

import java.util.List;

/** Row reduction of the transform editor's integer matrix (a list of three rows). */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /**
     * The pivot column of each row after Gaussian elimination, or null when the matrix is singular
     * (a row without a pivot).
     */
    public static int[] findPivotColumnMatrix(List rows) {
        int n = rows.size();
        double[][] m = new double[n][];
        for (int i = 0; i < n; i++) {
            List row = (List) rows.get(i);
            m[i] = new double[row.size()];
            for (int j = 0; j < row.size(); j++) m[i][j] = ((Number) row.get(j)).doubleValue();
        }
        int[] pivots = new int[n];
        int r = 0;
        // Each column either supplies the pivot for row r or is skipped. The loop stops once every
        // row has a pivot.
        for (int c = 0; c < m[0].length && r < n; c++) {
            int best = r;
            // Partial pivoting takes the row with the largest absolute entry in this column.
            for (int i = r + 1; i < n; i++) if (Math.abs(m[i][c]) > Math.abs(m[best][c])) best = i;
            // Entries below 1e-9 count as zero, so the column is skipped without using up a row.
            if (Math.abs(m[best][c]) < 1e-9) continue;
            double[] t = m[r]; m[r] = m[best]; m[best] = t;
            for (int i = r + 1; i < n; i++) {
                double f = m[i][c] / m[r][c];
                // Columns before c are already zero in these rows, so the elimination starts at c.
                for (int j = c; j < m[i].length; j++) m[i][j] -= f * m[r][j];
            }
            pivots[r++] = c;
        }
        // Example: [[1,2,3],[2,4,6],[0,0,1]] pivots on 2 in column 0, which turns the first row
        // into zeros. Column 1 has no pivot and column 2 pivots on 1, so r = 2 < 3 and the result
        // is null.
        return r == n ? pivots : null;
    }
}
