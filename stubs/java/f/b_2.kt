package f

import androidx.activity.result.contract.ActivityResultContracts

/** Lost name of ActivityResultContracts.CreateDocument; the history export creates a CSV document. */
class b_2(kind: Int) : ActivityResultContracts.CreateDocument("text/csv")
