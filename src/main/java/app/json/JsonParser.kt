package app.json

/** The app's JSON helper under the import name of app/list/item's cached-entry actions. */
typealias JsonParser = common.json.parser.JsonParser
