package unnamed

/** The Hot tab's row: the same catalog entry as AppItem (appName, pkgname, iconpath, useCount...). */
typealias AppInfo = AppItem
