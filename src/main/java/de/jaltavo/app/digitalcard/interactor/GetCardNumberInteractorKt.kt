package de.jaltavo.app.digitalcard.interactor
