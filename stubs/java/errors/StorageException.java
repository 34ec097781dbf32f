// Stand-in for ML Kit's MlKitException under its humanised name: the checked failure of a detector run.
package errors;

public class StorageException extends Exception {
}
