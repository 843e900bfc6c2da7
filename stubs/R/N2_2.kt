// Stands in for androidx.compose.material3.SnackbarData (R.N2_2), the key of a snackbar's fade-in/fade-out item.
package R

interface N2_2 : androidx.compose.material3.SnackbarData
