package core.app.feature.result.route

/** The result page's routes; the page names this holder and reads none of it (its routes are hidden strings). */
object ResultRoutes
