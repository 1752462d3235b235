package ag.umt.core;

public final class BuildConfig {
}
