/*
 * Holds the fixed text of a series of explanatory chapters on satellite positioning. Each chapter
 * is built once, as a public static final HoodChapter, when the class initialises. Each pairs a
 * lowercase id, a title and a one-line summary with plain-language paragraphs. It then optionally
 * adds a HoodDiagram constant, a list of HoodFact label-value pairs and a list of more technical
 * paragraphs, with null passed wherever a chapter has none of these. The class is abstract and has
 * no instance members, so it serves only to group these constants. The chapters cite one another's
 * figures and positions, so editing a number in one can contradict another.
 */
package app.hood;

/** Chapter text for the Nav Lab hood, in plain language. */
public abstract class GnssTopics {

  /**
   * The opening chapter. It and honesty are the only chapters that pass null for the diagram, the
   * facts and the technical paragraphs, so each carries just its summary paragraphs. Both also end
   * with 112, the largest trailing integer here; what that argument means is decided inside
   * HoodChapter. The id is a plain lowercase word and need not match the field name, as clockbias,
   * dualfreq, wls and ins show further down. Its promise of four distances for one point is
   * explained only later, by clockBias.
   */
  public static final HoodChapter overview = new HoodChapter("overview",
    "The whole thing in 30 seconds",
    "Distance to four known points, minus one lie about time.",
    Text.CollectionIndexUtils.listOf("Every navigation satellite knows exactly where it is and exactly what time it is. It broadcasts both, continuously, to anyone listening.",
    "Your phone listens, works out how long each signal took to arrive, and multiplies by the speed of light to get a distance. Four distances to four known positions pin down one point in space — you.",
    "The complication is that your phone's clock is nothing like as good as theirs, so every distance it measures is wrong by the same unknown amount. That turns out to be a feature, not a bug: one shared error is just one more unknown to solve for. Everything below is the detail of doing this honestly."),
    null, null, null, 112);

  /**
   * At 1,023 chips and 1.023 Mchip/s, one repetition lasts 1,023 / 1,023,000 s = 1 ms, the period
   * that coarseTime builds on. At 50 bit/s, 12.5 minutes is 750 s × 50 = 37,500 bits, the size of
   * message implied here. The 67–86 ms range follows from the altitude: about 20,200 km straight
   * up at roughly 300,000 km/s is about 67 ms, and the longer slant path to a low satellite gives
   * the upper end. This call passes no trailing integer, so HoodChapter accepts both seven and
   * eight arguments.
   */
  public static final HoodChapter broadcast = new HoodChapter("broadcast",
    "What a satellite actually sends",
    "A repeating code, a timestamp, and its own orbit.",
    Text.CollectionIndexUtils.listOf("A GNSS satellite transmits a faint, endlessly repeating pattern of bits — its own unique code. By the time it reaches the ground the signal is weaker than the background noise, which is why the receiver has to know exactly what pattern to look for.",
    "Riding on top of that code is the navigation message: the time the signal left the satellite, and the satellite's own orbit — enough for the receiver to compute where the transmitter was at the moment of transmission.",
    "That is genuinely all a satellite does. It never hears you. It has no idea you exist, how many people are listening, or where any of them are."),
    HoodDiagram.SIGNAL_TRAVEL,
    Text.CollectionIndexUtils.listOf(new HoodFact("Orbit altitude", "≈20,200 km"), new HoodFact("Travel time", "67–86 ms"), new HoodFact("Signal strength", "below the noise floor")),
    Text.CollectionIndexUtils.listOf("The code is a pseudo-random sequence — deterministic, but noise-like. GPS's civil C/A code is 1,023 chips at 1.023 Mchip/s, so it repeats every millisecond. The receiver generates the same sequence locally and slides it until the two correlate; that correlation peak is what pulls a signal out from under the noise, and its position is the measurement.",
    "Because every satellite uses a different code from the same family, all of them can transmit on the same frequency at once without jamming each other — code-division multiple access. GLONASS is the exception and historically separates satellites by frequency instead, which is the root of a problem you will meet later.",
    "The broadcast orbit is a set of Keplerian elements plus correction terms, valid for a couple of hours, updated by the ground control segment. It is deliberately compact — the whole message is only 50 bits per second on the legacy signal, so a full download takes 12.5 minutes from cold. That number is why 'ephemeris refresh' exists as a pre-flight step in Setup."));

  /**
   * The facts follow from a light speed of about 3×10⁸ m/s. 10⁻⁹ s × 3×10⁸ = 0.3 m, 10⁻⁶ s gives
   * 300 m and 10⁻³ s gives 300 km, each step a thousandfold. Under the transmit-time rule, the
   * satellite clock is read about ρ/c earlier: for a 21,000 km range that is 70 ms. For the Sagnac
   * term, ωe of about 7.29×10⁻⁵ rad/s over 0.07 s is about 5×10⁻⁶ rad. A ground point at 45°
   * latitude moves near 330 m/s and covers about 23 m in that time, the order of the 30 m quoted.
   */
  public static final HoodChapter pseudorange = new HoodChapter("pseudorange",
    "Distance is just time × speed",
    "One microsecond of error is 300 metres of error.",
    Text.CollectionIndexUtils.listOf("The receiver notes when the signal arrived and reads from the signal when it left. The difference is the flight time; multiply by the speed of light and you have a distance.",
    "This is a brutally unforgiving measurement. Light covers 300 metres in a millionth of a second, so being out by one microsecond puts you 300 m wrong. Being out by a millisecond — utterly unremarkable for a phone's quartz oscillator — puts you 300 km wrong.",
    "The measurement is called a *pseudorange*: 'pseudo' because it is the true distance plus that clock error, plus everything the atmosphere did to the signal on the way down."),
    null,
    Text.CollectionIndexUtils.listOf(new HoodFact("1 nanosecond", "30 cm"), new HoodFact("1 microsecond", "300 m"), new HoodFact("1 millisecond", "300 km")),
    Text.CollectionIndexUtils.listOf("Written out, the pseudorange to satellite i is ρᵢ = |sᵢ − p| + c·δt − c·δtᵢ + Iᵢ + Tᵢ + εᵢ — the geometric range from satellite position sᵢ to receiver position p, plus the receiver clock bias δt, minus the satellite's own clock offset, plus ionospheric and tropospheric delay, plus noise.",
    "The satellite clock term is not an unknown: its correction polynomial is in the navigation message (and, more precisely, in the downloaded orbit products). Landblink evaluates it at the *transmit* time — t_rx − ρ/c — not at reception time, because the satellite's clock drifts measurably over the 70-odd milliseconds of flight.",
    "There is one more correction that surprises people: during those 70 ms the Earth rotates underneath the signal, carrying the receiver about 30 m eastward at mid-latitudes. Working in an Earth-fixed frame means the satellite's position has to be rotated by ωe·(ρ/c) about the Z axis to match. That is the Sagnac correction, and skipping it is a silent tens-of-metres bias."), 16);

  /**
   * The facts count 3 coordinates plus 1 clock, which makes 4 unknowns; the unknowns + 1 rule in
   * the details turns that into the 5 listed as wanted. With 4 measurements and 4 unknowns there
   * are no degrees of freedom left, so every residual comes out zero. The fifth measurement leaves
   * one degree of freedom, so a bad measurement can show up as a nonzero residual. The figures
   * here and the unknown counts in constellations describe the same rule, so a change to one
   * should be mirrored in the other.
   */
  public static final HoodChapter clockBias = new HoodChapter("clockbias",
    "Three spheres, and one shared lie",
    "Why you need four satellites, not three.",
    Text.CollectionIndexUtils.listOf("A single distance measurement puts you somewhere on a sphere around that satellite. Two spheres intersect in a circle, three in a pair of points — one of which is out in space. So geometrically, three satellites should be enough.",
    "They are not, because of the clock. Every one of those distances is too long or too short by the same unknown amount, so the three spheres do not quite meet at a point — they enclose a small region.",
    "Here is the elegant part: because the error is *identical* on every measurement, you can treat it as a fourth unknown alongside your three coordinates, and solve for all four at once. A fourth satellite gives you the fourth equation. Your phone gets its position and, as a free by-product, a clock accurate to nanoseconds."),
    HoodDiagram.CLOCK_BIAS,
    Text.CollectionIndexUtils.listOf(new HoodFact("Unknowns", "x, y, z + clock"), new HoodFact("Minimum sats", "4 in theory"), new HoodFact("Landblink wants", "5 (one spare)")),
    Text.CollectionIndexUtils.listOf("The reason a receiver needs no atomic clock is exactly this: the clock bias is observable, so it is estimated rather than engineered away. The same trick is why GNSS receivers are the world's cheapest source of precise time, and why telecoms and power grids quietly depend on them.",
    "Landblink never solves with the bare minimum. Its solver requires unknowns + 1 measurements — one redundant observation — because with exactly as many equations as unknowns the solution fits perfectly by construction, every residual is zero, and you have no way whatsoever to tell a good fix from a catastrophic one. The spare measurement is what makes the residual bars on the Nav Lab card mean something."));

  /**
   * This chapter passes a diagram but null facts, and has only two summary paragraphs where most
   * chapters have three. The 'later chapter' it mentions, on linearizing and iterating, is
   * weightedLeastSquares, declared further down. Its list of starting guesses includes the Earth's
   * centre, which matches that chapter's claim of converging even from the centre of the Earth. If
   * one text changes what starting points are used, the other has to change with it.
   */
  public static final HoodChapter trilateration = new HoodChapter("trilateration",
    "Where the spheres meet",
    "Not triangulation — no angles are involved anywhere.",
    Text.CollectionIndexUtils.listOf("With the clock bias folded in as an unknown, the spheres do meet at a point, and that point is you. This is trilateration: position from distances alone.",
    "It is worth saying plainly that no angle is ever measured. Your phone does not know which direction a satellite is in from the signal itself — the azimuth and elevation shown on the sky plot are *computed* from the satellite's orbit and your estimated position, not sensed."),
    HoodDiagram.TRILATERATION, null,
    Text.CollectionIndexUtils.listOf("The equations are non-linear — an unknown position appears inside a square root — so there is no closed-form solve for the general case. The standard approach, and the one Landblink uses, is to linearize around a guess and iterate. That is the subject of a later chapter.",
    "The 'other' intersection point of the sphere set is a real mathematical solution, typically thousands of kilometres out in space or deep inside the Earth. It is discarded by starting the iteration from a sane initial guess — the last known position, a coarse network fix, or the Earth's centre — which always converges to the terrestrial root."), 32);

  /**
   * Worked case for the HDOP formula: east and north variances of 1.0 and 0.44 from the position
   * block give HDOP √1.44 = 1.2. With a 5 m ranging error, that makes a horizontal error of about
   * 6 m, the DOP-times-ranging-error product the text describes. VDOP is the square root of the up
   * variance alone, so it has no second term to add. The W inside (HᵀWH)⁻¹ is the diagonal weight
   * matrix whose entries weightedLeastSquares spells out. This call passes no trailing integer.
   */
  public static final HoodChapter geometry = new HoodChapter("geometry",
    "Geometry decides your accuracy",
    "Where the satellites are matters more than how many.",
    Text.CollectionIndexUtils.listOf("Two receivers with identical measurement quality can produce wildly different accuracy purely because of where their satellites happen to be.",
    "Satellites spread widely across the sky produce spheres that cut each other at sharp angles, and the intersection is a tight, well-defined point. Satellites bunched together produce shallow, glancing intersections, and the same measurement error smears the answer over a much larger region.",
    "That amplification factor is called dilution of precision. Landblink shows it split two ways — HDOP horizontally, VDOP vertically. Vertical is almost always the worse of the two, for the simple reason that you can only ever see satellites above you, never below."),
    HoodDiagram.GEOMETRY_DOP,
    Text.CollectionIndexUtils.listOf(new HoodFact("HDOP < 1", "excellent"), new HoodFact("HDOP 2–5", "usable"), new HoodFact("HDOP > 10", "poor geometry")),
    Text.CollectionIndexUtils.listOf("DOP falls straight out of the solve. Building the geometry matrix H of unit vectors from receiver to each satellite, the covariance of the solution is proportional to (HᵀWH)⁻¹; Landblink takes the position block of that inverse and reads HDOP as √(σ²ₑ + σ²ₙ) and VDOP as σ_u. Multiply DOP by your ranging error and you have your position error — that product is the whole story.",
    "This is also why a window seat is not a superstition. Through the cabin window you see a slice of sky; through the fuselage you see nothing. A one-sided view of the sky is precisely the clustered-satellite case, and it inflates DOP exactly when you are furthest from help."));

  /**
   * Positions tabulated every 15 minutes give 96 samples a day, and interpolation over the
   * surrounding samples fills each instant in between. A broadcast orbit of 1–2 m against an
   * ultra-rapid product of about 5 cm is a factor of roughly 20 to 40. The 30-hour age flag and
   * the '~22 h' coverage figure are separate numbers in the text, and both are literal strings,
   * not constants. The download-before-departure step described here is the same pre-flight
   * refresh that broadcast and airplaneMode point to.
   */
  public static final HoodChapter orbits = new HoodChapter("orbits",
    "Knowing where the satellites are",
    "The whole solve is anchored on the transmitter's position.",
    Text.CollectionIndexUtils.listOf("Every distance is a distance to a known point — so the answer is only as good as your knowledge of where each satellite was at the instant it transmitted.",
    "Each satellite broadcasts its own orbit, which is convenient and always available but only moderately precise. More accurate orbits are computed after the fact by international analysis centres from a global network of ground stations, and published as tables of positions — including *predicted* portions that cover the next day.",
    "That predicted half is what makes an offline solve possible. Landblink downloads those products before departure, so mid-flight, with no connectivity at all, it still knows where all four constellations are to a fraction of a metre."),
    null,
    Text.CollectionIndexUtils.listOf(new HoodFact("Broadcast orbit", "~1–2 m"), new HoodFact("Ultra-rapid product", "~5 cm"), new HoodFact("Coverage", "now + ~22 h")),
    Text.CollectionIndexUtils.listOf("The precise products are SP3 files: satellite positions tabulated every 15 minutes in an Earth-fixed frame, with clock offsets alongside. Positions in between are recovered by polynomial interpolation — Landblink uses a Lagrange fit over the surrounding samples, which is accurate to millimetres for the smooth orbit of a MEO satellite.",
    "Landblink's backend downloads satellite products, including NASA CDDIS when the server is configured for it, and prepares one SP3 covering GPS + GLONASS + Galileo + BeiDou. It handles provider logins and fallback sources. The phone downloads from Landblink and keeps that file for offline use; no NASA account is needed in the app.",
    "There is an important honesty caveat baked into the Nav Lab: an orbit product more than 30 hours old is flagged, because the predicted portion degrades as it ages, and a stale orbit silently poisons every solve that uses it."), 16);

  /**
   * This chapter passes a diagram but null facts, so its magnitudes appear only in the prose. A
   * worked case for the sin²(elevation) factor: a satellite at 10° gets about 0.03, one at 30°
   * gets 0.25 and one at 90° gets 1. The overhead satellite therefore weighs about 33 times the
   * low one before signal strength is counted. The 'next chapter' on two frequencies is
   * dualFrequency, the field declared immediately after this one. The asterisk marking uncorrected
   * satellites is the same label that dualFrequency calls marking the rest.
   */
  public static final HoodChapter errors = new HoodChapter("errors",
    "What corrupts the measurement",
    "The atmosphere is the largest error you cannot avoid.",
    Text.CollectionIndexUtils.listOf("A pseudorange is never clean. The signal crosses the ionosphere, where free electrons slow the code down by anywhere from two to tens of metres depending on solar activity, time of day and how low in the sky the satellite sits.",
    "Lower down, the neutral troposphere adds a few more metres — a well-behaved, predictable delay that depends mostly on elevation angle and can largely be modelled away.",
    "Then there is multipath: the signal arriving twice, once directly and once bounced off something. In a city that something is a building; in a cabin it is the aircraft's own structure. Multipath is the error that resists modelling, because it depends entirely on your immediate surroundings."),
    HoodDiagram.ERROR_BUDGET, null,
    Text.CollectionIndexUtils.listOf("Landblink models the troposphere with a Saastamoinen-style delay driven by each satellite's elevation angle, and handles the ionosphere either by eliminating it outright with two frequencies (next chapter) or not at all — in which case the satellite is marked with an asterisk and carries its uncorrected error into the solve.",
    "Low-elevation satellites are bad on every axis at once: the longest atmospheric path, the weakest signal, the worst multipath. That is why the solver's weighting includes a sin²(elevation) term — a satellite on the horizon contributes almost nothing, and one overhead dominates."), 32);

  /**
   * With f₁ ≈ 1575.42 MHz and f₂ ≈ 1176.45 MHz, f₁²/(f₁² − f₂²) ≈ 2.26 and f₂²/(f₁² − f₂²) ≈ 1.26,
   * so ρ_IF ≈ 2.26ρ₁ − 1.26ρ₂. With equal, independent noise on both bands, the combined noise
   * grows by √(2.26² + 1.26²) ≈ 2.6, the 'roughly threefold' in the text. The two coefficients
   * differ by exactly 1, so anything common to both bands, such as range and clock terms, passes
   * through unchanged. Only the frequency-dependent delay cancels.
   */
  public static final HoodChapter dualFrequency = new HoodChapter("dualfreq",
    "Two frequencies beat one",
    "The ionosphere's delay depends on frequency — so it can be cancelled.",
    Text.CollectionIndexUtils.listOf("The ionospheric delay is dispersive: it slows lower frequencies more than higher ones. Receive the same satellite on two frequencies and the difference between the two measurements tells you how much ionosphere there was.",
    "Combine them in the right proportions and the ionospheric term cancels almost entirely, leaving a range that never needed a model of the atmosphere in the first place. This is why dual-frequency support in a phone is a genuine step change rather than a spec-sheet bullet.",
    "Not every satellite offers it, and not every phone tracks it. Landblink uses the combination where both bands are present and marks the rest — an honest label rather than a silent downgrade."),
    null,
    Text.CollectionIndexUtils.listOf(new HoodFact("Upper band", "L1 / E1 ≈ 1575 MHz"), new HoodFact("Lower band", "L5 / E5a ≈ 1176 MHz"), new HoodFact("Single-freq cost", "~2–10 m")),
    Text.CollectionIndexUtils.listOf("The iono-free combination is ρ_IF = (f₁²ρ₁ − f₂²ρ₂)/(f₁² − f₂²). It removes the first-order ionospheric term completely, at the cost of amplifying measurement noise roughly threefold — a trade that is worth it when the ionosphere is metres and the noise is decimetres, and not otherwise.",
    "Landblink forms it for GPS and Galileo satellites that report both bands. The L5/E5a signals are also newer and better designed — higher chip rate, so a sharper correlation peak and materially better multipath resistance — which means dual-frequency satellites are better measurements twice over."), 16);

  /**
   * Worked weight: an elevation of 30° and a C/N0 of 40 dB give 0.25 × 10⁴ = 2500. The same
   * satellite drops to 2500 / 9 ≈ 278 if it is GLONASS, or to 625 if it is coarse-time
   * reconstructed. A weight of 1/9 means a threefold standard deviation, because weight scales as
   * 1/σ². The 0.1 m step, the cap of 10 (+3 cold) and the 3× RMS cut are literal text, not read
   * from any constant. Nothing here updates them if the thresholds they describe change. This call
   * passes no trailing integer.
   */
  public static final HoodChapter weightedLeastSquares = new HoodChapter("wls",
    "The solve itself",
    "Guess, measure how wrong you are, correct, repeat.",
    Text.CollectionIndexUtils.listOf("The equations cannot be solved directly, so the solver does what numerical methods usually do: it starts from a guess and improves it.",
    "For a guessed position it computes what each pseudorange *ought* to be, and compares that with what was actually measured. The mismatches — the residuals — say which direction the guess is wrong in. It steps that way and repeats. In practice this converges in a handful of iterations, even starting from the centre of the Earth.",
    "Not every measurement gets an equal vote. Strong signals high in the sky are trusted; weak, low ones are discounted. And after converging, the solver makes one pass to throw out any measurement that still disagrees wildly with the consensus, then solves again without it."),
    HoodDiagram.WLS_ITERATION,
    Text.CollectionIndexUtils.listOf(new HoodFact("Converged when", "step < 0.1 m"), new HoodFact("Iteration cap", "10 (+3 cold)"), new HoodFact("Outlier cut", "3× RMS")),
    Text.CollectionIndexUtils.listOf("Formally this is Gauss–Newton weighted least squares. Linearizing about the current estimate gives δx = (HᵀWH)⁻¹HᵀW·δρ, where H holds the unit line-of-sight vectors and a 1 for each clock unknown, δρ is the residual vector, and W is diagonal with the per-measurement weights. The estimate is updated by δx and the whole thing repeats until the step falls below 0.1 m.",
    "The weight for each measurement is sin²(elevation) × 10^(C/N0 ⁄ 10) — the geometry term from the chapter above, multiplied by the raw signal-to-noise ratio converted out of decibels. Two further penalties apply: GLONASS measurements are deweighted ×1/9, and coarse-time-reconstructed ones ×1/4.",
    "Outlier rejection is deliberately a single pass at 3× the residual RMS. Iterating rejection is tempting and dangerous — with marginal geometry it will happily discard its way down to a beautifully self-consistent and completely wrong solution."));

  /**
   * The facts add up: 3 position unknowns plus up to 4 clock unknowns, one per constellation,
   * gives the maximum total of 7. The coarseTime chapter counts its common time correction as the
   * eighth. Under the unknowns + 1 rule stated in clockBias, a full four-constellation solve needs
   * 8 measurements, or 9 with coarse time. This chapter answers the "problem you will meet later"
   * that broadcast raises about GLONASS, so it has to stay after broadcast.
   */
  public static final HoodChapter constellations = new HoodChapter("constellations",
    "Four constellations, four clocks",
    "Every system you add brings satellites — and an unknown.",
    Text.CollectionIndexUtils.listOf("GPS, Galileo, GLONASS and BeiDou each run their own independent system time. They are steered close to each other, but not to the metre — and at these sensitivities 'close' is not good enough.",
    "So mixing constellations is not free. Each additional system brings more satellites, which helps geometry, but also brings one more unknown offset to solve for, which costs one measurement. Two satellites from a new constellation is roughly break-even; five is a clear win.",
    "Landblink solves a separate clock offset per constellation, and drops any constellation contributing fewer than two measurements — unless it is the only one there is."),
    null,
    Text.CollectionIndexUtils.listOf(new HoodFact("Position unknowns", "3"), new HoodFact("Clock unknowns", "up to 4"), new HoodFact("Maximum total", "7")),
    Text.CollectionIndexUtils.listOf("GLONASS gets special and unflattering treatment. Alone among the four it separates satellites by frequency rather than by code, so each satellite's signal passes through the receiver's front end at a slightly different frequency and picks up a slightly different hardware delay. Those inter-frequency biases are per-channel and phone-specific.",
    "They could in principle be calibrated. On consumer hardware, with no reference and no stability guarantee, that is a research project with a poor return — so Landblink deweights GLONASS ×1/9 and marks it with a ↓ instead of pretending to model it. Using a measurement at reduced confidence is more honest than discarding it or trusting it."), 16);

  /**
   * At about 300,000 km/s, a 1 ms code spans about 300 km and a 4 ms code about 1,200 km. Rounding
   * picks the right whole count only while the predicted range error stays under half a period,
   * 150 km for GPS. That is in line with the hundred kilometres the text asks for. The 400-period
   * guard is about 120,000 km for a 1 ms code and 480,000 km for a 4 ms code. Differencing against
   * one reference satellite cancels the shared bias, which keeps the mixed periods exact.
   */
  public static final HoodChapter coarseTime = new HoodChapter("coarsetime",
    "Using signals too weak to read",
    "You can measure a ruler's markings without reading its numbers.",
    Text.CollectionIndexUtils.listOf("There is a middle ground between a satellite you can use and one you cannot. The receiver may lock onto the repeating code — and so measure the distance very precisely *within* one repetition — while the signal is still too weak to decode the timestamp riding on top.",
    "Because GPS's code repeats every millisecond, and light travels about 300 km in a millisecond, such a measurement tells you the distance modulo 300 km. Useless alone. But if you already know roughly where you are — within a hundred kilometres or so — there is only one whole number of repetitions that makes sense, and the measurement becomes usable.",
    "Landblink does this reconstruction, tags every satellite it applies to with an amber C, and shows a COARSE-TIME badge on the solve. It is a way to use signals that would otherwise be wasted — not a way to be more accurate, and the app says so."),
    HoodDiagram.CODE_PHASE,
    Text.CollectionIndexUtils.listOf(new HoodFact("GPS code period", "1 ms ≈ 300 km"), new HoodFact("Galileo E1", "4 ms ≈ 1,200 km"), new HoodFact("Reference max age", "10 min")),
    Text.CollectionIndexUtils.listOf("This is van Diggelen's coarse-time or snapshot formulation. From a reference position the solver predicts each satellite's expected range, uses one reference satellite to pin down the common bias, and recovers each ambiguous satellite's whole-period count by rounding the predicted-versus-measured difference. Doing it relatively, rather than absolutely, keeps mixed code periods — GPS's 1 ms against Galileo's 4 ms — exact.",
    "Coarse time adds an eighth unknown, a common time correction, because if the epoch's own time tag is off then every satellite is at the wrong orbital position by the same amount. That is modelled by appending a range-rate column to the design matrix for *all* measurements, computed as a finite difference of the orbit half a second either side.",
    "The guards matter more than the algorithm. A reconstruction that disagrees with the reference by more than 400 code periods rejects the whole coarse solve back to timestamped-only; a solved time correction beyond 2 seconds discards the epoch entirely. Coarse time leans on an assumption, and an assumption that has gone wrong must fail loudly rather than quietly produce a plausible answer in the wrong country."));

  /**
   * A constant accelerometer bias b gives a position error of ½bt². For example, 0.02 m/s² over 60
   * s is 0.5 × 0.02 × 3600 = 36 m, the 'tens of metres within a minute' in the text. Because the
   * growth is quadratic, doubling the time quadruples the error, which is why the facts cap useful
   * bridging at about a minute. The 9 filter states are three 3-axis vectors: position error,
   * velocity error and accelerometer bias. This call passes no trailing integer.
   */
  public static final HoodChapter inertial = new HoodChapter("ins",
    "When the sky goes away",
    "Dead reckoning with a filter that knows it is drifting.",
    Text.CollectionIndexUtils.listOf("Satellites disappear — a wing blocks the window, the phone turns over, you walk through the terminal. An accelerometer and gyroscope keep working regardless, so in principle you can integrate measured acceleration twice and carry the position forward yourself.",
    "In practice this fails fast. Any small bias in the accelerometer gets integrated twice, so its position error grows with the *square* of time: a bias you would never notice becomes tens of metres within a minute, and it never recovers on its own.",
    "The fix is not to trust the inertial solution but to continuously estimate how wrong it is. Landblink runs a filter that tracks the *error* — position error, velocity error, and the sensor bias causing them — growing its uncertainty while coasting and shrinking it every time a real GPS fix arrives to anchor against."),
    HoodDiagram.EKF_LOOP,
    Text.CollectionIndexUtils.listOf(new HoodFact("Filter states", "9"), new HoodFact("Useful bridging", "seconds to ~1 min"), new HoodFact("Free-inertial nav", "not possible")),
    Text.CollectionIndexUtils.listOf("It is a 9-state error-state Kalman filter — position error, velocity error and accelerometer bias, three axes each — mechanized in a local north-east-down frame anchored at the last fix. The error dynamics are linear even though the underlying motion is not: position error integrates velocity error, and velocity error is driven by the rotated bias. Because the error mean is zero between updates, propagating the filter between fixes only evolves the covariance.",
    "Attitude is the awkward part. The phone's rotation vector has an arbitrary, drifting yaw reference and the handset is lying at some unknown angle in your lap, so device heading cannot simply be compared with the aircraft's course. Instead the filter compares the direction of GPS velocity *change* against the direction of INS-integrated velocity change over the same interval, and folds the difference in slowly. During steady cruise that observable vanishes and the correction pauses — which is exactly when a yaw error does no harm.",
    "The system fix always remains the truth. The INS bridges gaps and bridged samples stay flagged as dead-reckoned; it never overrides the chip on the map or in the recorder."));

  /**
   * This is the only chapter that passes null for both the diagram and the facts while still
   * supplying technical paragraphs, and it carries 48 as its trailing integer. The 50 bits per
   * second cold-start rate in the details is the same legacy rate as in broadcast, where a full
   * download is given as 12.5 minutes. The 20,000 km overhead in the prose is the rounded form of
   * broadcast's ≈20,200 km altitude.
   */
  public static final HoodChapter airplaneMode = new HoodChapter("airplanemode",
    "Why this all works in airplane mode",
    "GNSS is receive-only. It has no idea whether your radios are on.",
    Text.CollectionIndexUtils.listOf("Your phone never transmits anything to a satellite. It only listens. Airplane mode disables transmitters — cellular, Wi-Fi, Bluetooth — and on Android the GNSS receiver keeps running regardless.",
    "This is why every number in Landblink keeps updating over the Atlantic with no connectivity, and why you never need to buy the onboard Wi-Fi for it. It is also the difference between this app and every live flight tracker: those stream aircraft positions from ground-based receiver networks over the internet, so the moment the connection goes, they go dark. Landblink's data source is 20,000 km overhead and in view the whole time.",
    "The one genuine constraint is the aircraft itself. GNSS signals arrive below the noise floor and an aluminium fuselage is an excellent shield — but a cabin window is not. Hence the window seat, and the phone near the glass."),
    null, null,
    Text.CollectionIndexUtils.listOf("What the network normally supplies is not position but a head start: the satellites' orbits and a rough time, so the receiver knows what to search for instead of scanning blindly. Without it a cold start means downloading orbits at 50 bits per second from the signal itself, which is why an unassisted first fix can take minutes.",
    "That is precisely what Landblink's pre-flight sync front-loads: refresh the ephemeris on Wi-Fi at home, and at altitude the receiver already knows where to look. Once the aircraft has moved a few hundred kilometres a stale almanac is worse than useless, so the refresh is on the pre-flight checklist rather than left to chance."), 48);

  /**
   * The only chapter with four summary paragraphs; every other chapter has two or three. Like
   * overview, it passes null for the diagram, facts and technical paragraphs and ends with 112.
   * Its 'metres to tens of metres' range covers dualFrequency's single-frequency cost of about
   * 2–10 m. It also covers the degrading cases detailed in errors, orbits, coarseTime and
   * geometry, so a change to any of those figures should be checked against this text.
   */
  public static final HoodChapter honesty = new HoodChapter("honesty",
    "What accuracy to actually expect",
    "A display-only companion, not a replacement for the chip.",
    Text.CollectionIndexUtils.listOf("The DIY solve is a demonstration that runs beside the phone's own fix so you can compare them. It does not feed the map, the recorder or anything else.",
    "Expect metres to tens of metres. It degrades when most satellites are single-frequency, when signals are coarse-reconstructed, when the orbit products are stale, and when geometry is poor through a one-sided cabin window — which is most of the time in a real cabin. Below the minimum satellite count it produces nothing at all, which is the correct behaviour.",
    "The phone's own chip generally wins, and that is not a disappointment. It has a hardware correlator, carrier smoothing, a tracking loop and vendor tuning that no app-layer solver gets near. The point of the Nav Lab is not to beat it — it is to show, honestly and in the open, the arithmetic your phone is doing anyway.",
    "Any accuracy figure the app shows you comes from a real recorded flight log, never from an estimate."),
    null, null, null, 112);
}
