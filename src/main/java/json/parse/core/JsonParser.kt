package json.parse.core

/** The app's JSON helper under the import name of app/main/feature/location/search/AdInfo.kt. */
typealias JsonParser = common.json.parser.JsonParser
