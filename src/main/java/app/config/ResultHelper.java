package app.config;

/**
 * The warning guide of each result-page type that has one.
 */
public class ResultHelper {

    private ResultHelper() {
    }

    public static RemoteConfig.ResultState stateForType6() {
        return RemoteConfig.getResultState(6);
    }

    public static RemoteConfig.ResultState stateForType7() {
        return RemoteConfig.getResultState(7);
    }

    public static RemoteConfig.ResultState stateForType8() {
        return RemoteConfig.getResultState(8);
    }

    public static RemoteConfig.ResultState stateForType9() {
        return RemoteConfig.getResultState(9);
    }

    public static RemoteConfig.ResultState stateForType10() {
        return RemoteConfig.getResultState(10);
    }

    public static RemoteConfig.ResultState stateForType11() {
        return RemoteConfig.getResultState(11);
    }

    public static RemoteConfig.ResultState stateForType12() {
        return RemoteConfig.getResultState(12);
    }

    public static RemoteConfig.ResultState stateForType13() {
        return RemoteConfig.getResultState(13);
    }

    public static RemoteConfig.ResultState stateForType24() {
        return RemoteConfig.getResultState(24);
    }
}
