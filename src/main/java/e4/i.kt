package e4

/** The airport repository ([app.session.App]) under the name the flight form keeps for its airport search. */
interface i : app.session.CoroutineContext
