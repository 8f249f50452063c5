package unnamed;

/** How a weight advice is shown: INFO plain, WARNING and DOCTOR in the error colour. */
public enum InsightLevel {
    INFO, WARNING, DOCTOR;
}
