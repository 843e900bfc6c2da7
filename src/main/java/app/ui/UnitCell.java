package app.ui;

import cell.CellParams;
import java.util.List;

/** A cell and its contents (the asymmetric unit's sites), as the space-group picker rebuilds them. */
public interface UnitCell {
    CellParams cellParameters();

    List cellContents();
}
