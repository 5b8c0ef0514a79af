package app.deck

/** The deck files on disk are kept by [DeckCache]; AuthManager reaches them under this name. */
typealias DeckStorage = DeckCache
