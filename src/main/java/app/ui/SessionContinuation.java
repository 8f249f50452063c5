/*
 * Resumable state for SchemaHelper.validateSchema: r stores the delivered result, sets the sign
 * bit of label, and re-enters validateSchema with a null argument and this object.
 */
package app.ui;

public final class SessionContinuation extends d7.c_2 {
    public int label;
    public final SchemaHelper owner;
    public c6.a_2 source;
    /**
     * source and step1 to step17 are public slots carried with this object between calls; r itself
     * touches only result and label.
     */
    public y5.n_2 step1;
    public y5.n_2 step2;
    public y5.n_2 step3;
    public y5.n_2 step4;
    public y5.n_2 step5;
    public y5.n_2 step6;
    public y5.n_2 step7;
    public y5.n_2 step8;
    public y5.n_2 step9;
    public y5.n_2 step10;
    public y5.n_2 step11;
    public y5.n_2 step12;
    public y5.n_2 step13;
    public y5.n_2 step14;
    public y5.n_2 step15;
    public y5.n_2 step16;
    public y5.n_2 step17;
    public Object result;

    public SessionContinuation(SchemaHelper schemaHelper, d7.c_2 continuation) {
        super(continuation);
        this.owner = schemaHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateSchema(null, this);
    }
}
