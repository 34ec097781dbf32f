// Stand-in for material3's SnackbarHostState under the name material.ErrorStateRepository: the one snackbar host state (l0.i3).
package material;

public class ErrorStateRepository extends l0.i3 {
}
