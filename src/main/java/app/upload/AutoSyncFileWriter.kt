package app.upload

import app.gnss.AirportMatch

/**
 * What SwitchedAction's (scope, writer) form hands each airport match to (kind 11); no code
 * builds that form, so this is the type and its one call only.
 */
abstract class AutoSyncFileWriter {
    abstract suspend fun handle(match: AirportMatch)

    companion object {
        suspend fun handle(writer: AutoSyncFileWriter, match: AirportMatch) = writer.handle(match)
    }
}
