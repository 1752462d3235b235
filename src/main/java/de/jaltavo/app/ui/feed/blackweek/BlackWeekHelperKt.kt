package de.jaltavo.app.ui.feed.blackweek
