package app.core.data.remote.http.model.entity

/** The body of ApiService.getWindSari; no caller reads its fields. */
class WindSariData
