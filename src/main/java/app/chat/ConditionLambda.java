/*
 * Holds six one-argument suspend predicates in one class, and caseId picks which one runs. invoke
 * casts the argument to the type that case expects. It then calls k, which builds a fresh instance
 * of the same case with that argument stored in value, and runs invokeSuspend on it. invokeSuspend
 * returns a Boolean at once and never suspends. The six cases test, in order: a ConnectionState
 * other than LOGGING_IN, a SharingCommand other than START, an r1_2 equal to ShutDown, a
 * ChatPrompt that is a TaskAd, a Boolean equal to TRUE, and a Boolean equal to FALSE.
 */
package app.chat;

import be.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import he.SuspendLambda;
import oe.Function2;
import kotlin.jvm.internal.Intrinsics;
import q2.r1_2;

/**
 * Flow 判定用的挂起谓词集合，按 caseId 选择判定条件。
 */
public final class ConditionLambda extends SuspendLambda implements Function2 {

	/**
	 * The argument under test, set by k on the fresh copy and read by invokeSuspend.
	 */
	public Object value;

	/**
	 * Values 0 to 4 have their own branches, and any other value falls to the Boolean-FALSE test.
	 */
	public final /* synthetic */ int caseId;

	public ConditionLambda(int arity, Continuation continuation, int caseId) {
		super(arity, continuation);
		this.caseId = caseId;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is the continuation and the first is the value to test, so a value
		// of the wrong type throws ClassCastException before any predicate runs.
		switch (this.caseId) {
			case 0:
				return ((ConditionLambda) k((Continuation) obj2, (ConnectionState) obj)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ConditionLambda) k((Continuation) obj2, (kotlinx.coroutines.flow.SharingCommand) obj)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((ConditionLambda) k((Continuation) obj2, (r1_2) obj)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((ConditionLambda) k((Continuation) obj2, (ChatPrompt) obj)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((ConditionLambda) k((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ConditionLambda) k((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override // he.BaseContinuationImpl
	public final Continuation k(Continuation continuation, Object obj) {
		// Every branch keeps the current caseId except default, which fixes it to 5, so an unknown
		// caseId still reaches the FALSE test.
		switch (this.caseId) {
			case 0:
				ConditionLambda conditionLambda = new ConditionLambda(2, continuation, 0);
				conditionLambda.value = obj;
				return conditionLambda;
			case 1:
				ConditionLambda conditionLambda2 = new ConditionLambda(2, continuation, 1);
				conditionLambda2.value = obj;
				return conditionLambda2;
			case 2:
				ConditionLambda conditionLambda3 = new ConditionLambda(2, continuation, 2);
				conditionLambda3.value = obj;
				return conditionLambda3;
			case 3:
				ConditionLambda conditionLambda4 = new ConditionLambda(2, continuation, 3);
				conditionLambda4.value = obj;
				return conditionLambda4;
			case 4:
				ConditionLambda conditionLambda5 = new ConditionLambda(2, continuation, 4);
				conditionLambda5.value = obj;
				return conditionLambda5;
			default:
				ConditionLambda conditionLambda6 = new ConditionLambda(2, continuation, 5);
				conditionLambda6.value = obj;
				return conditionLambda6;
		}
	}

	@Override // he.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		boolean z = false;
		switch (this.caseId) {
			case 0:
				ConnectionState state = (ConnectionState) this.value;
				// Rethrows if the resumed result is a failure, so a failed resume never yields a
				// Boolean.
				ResultKt.throwOnFailure(obj);
				// Any state other than LOGGING_IN, including null, gives true.
				if (state != ConnectionState.LOGGING_IN) {
					z = true;
				}
				return z;
			case 1:
				ResultKt.throwOnFailure(obj);
				if ((kotlinx.coroutines.flow.SharingCommand) this.value != kotlinx.coroutines.flow.SharingCommand.START) {
					z = true;
				}
				return z;
			case 2:
				ResultKt.throwOnFailure(obj);
				if ((r1_2) this.value == r1_2.ShutDown) {
					z = true;
				}
				return z;
			case 3:
				ChatPrompt popup = (ChatPrompt) this.value;
				ResultKt.throwOnFailure(obj);
				// A null prompt is not a TaskAd, so it gives false.
				return popup instanceof TaskAd;
			case 4:
				Boolean flag = (Boolean) this.value;
				ResultKt.throwOnFailure(obj);
				// areEqual is null-safe, so both null and FALSE give false here.
				return Intrinsics.areEqual(flag, Boolean.TRUE);
			default:
				Boolean falseFlag = (Boolean) this.value;
				ResultKt.throwOnFailure(obj);
				// Only FALSE gives true; both null and TRUE give false.
				return Intrinsics.areEqual(falseFlag, Boolean.FALSE);
		}
	}
}
