package de.jaltavo.paylib;

public final class BuildConfig {
}
