/*
 * Predicate deciding whether a Candidate is accepted; true means it is kept.
 */
package o;

public interface CandidateFilter
{
    boolean accept(Candidate c);

}
