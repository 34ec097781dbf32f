package app.boardingpass;

/** The photo path's name for ReadFailure: the picked image could not be read. */
public interface ImportFailure {
    ImportFailure INSTANCE = ReadFailure.INSTANCE;
}
