/*
 * Routes each LogSink call to a local sink or, when none is set, encodes it as an operation code
 * plus arguments in a SparseArray and hands it to a Function. The apply method is the reverse
 * path: it decodes such an array and calls the matching LogSink method on this proxy. A proxy can
 * therefore act as another proxy's handler, and each decoded call goes on to its own delegate or
 * handler. Codes -4 and -5 install a new handler or return the current target.
 */
package com.lorradex.wjj;

import android.content.Context;
import android.util.SparseArray;

import com.lorradex.meta.Version;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.json.JSONObject;

import arrays.ArrayFiller;

/**
 * Forwards every call either to a local delegate or, packed into a SparseArray
 * whose slot 0 holds the operation code, to a handler function.
 */
@Version({0, 1, 1894, 18})
public class LogProxy implements LogSink, Function {
	// Checked first by every forwarding method; while it is non-null the handler is ignored.
	// Volatile so that a swap made through code -4 is seen by calls on other threads.
	public volatile LogSink delegate;
	// Used only while delegate is null, and called there without a null check, so one of the two
	// fields must be set.
	public volatile Function handler;

	public LogProxy(final LogSink pDelegate) {
		this.delegate = pDelegate;
	}

	// Handler mode: delegate starts null, so every call is encoded for pHandler.
	public LogProxy(final Function pHandler) {
		this.handler = pHandler;
	}

	public @Override void debug(final String msg) {
		if (this.delegate != null) {
			this.delegate.debug(msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 6 pairs with case 6 in apply, which reads the message back from slot 1.
			ArrayFiller.putString(6, m, 0, 1, msg);
			this.handler.apply(m);
		}
	}

	public @Override void error(final String tag, final String msg, final Throwable t) {
		if (this.delegate != null) {
			this.delegate.error(tag, msg, t);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 15 carries tag, message and throwable in slots 1 to 3.
			ArrayFiller.putString(15, m, 0, 1, tag);
			m.put(2, msg);
			m.put(3, t);
			this.handler.apply(m);
		}
	}

	public @Override void error(final String tag, final Throwable t) {
		if (this.delegate != null) {
			this.delegate.error(tag, t);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Unlike code 15, slot 2 holds the throwable rather than a message.
			ArrayFiller.putString(16, m, 0, 1, tag);
			m.put(2, t);
			this.handler.apply(m);
		}
	}

	public @Override void fatal(final String tag, final String msg) {
		if (this.delegate != null) {
			this.delegate.fatal(tag, msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(11, m, 0, 1, tag);
			m.put(2, msg);
			this.handler.apply(m);
		}
	}

	public @Override void info(final String tag, final String msg) {
		if (this.delegate != null) {
			this.delegate.info(tag, msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(9, m, 0, 1, tag);
			m.put(2, msg);
			this.handler.apply(m);
		}
	}

	public @Override boolean init(final Context context, final JSONObject jc) {
		if (this.delegate != null) {
			return this.delegate.init(context, jc);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 1);
			m.put(1, context);
			m.put(2, jc);
			// Code 1 is the only call whose reply is used. The handler must return a Boolean,
			// which this cast unboxes, so a null reply throws here.
			return (boolean)this.handler.apply(m);
		}
	}

	public @Override void log(final String tag, final Throwable t) {
		if (this.delegate != null) {
			this.delegate.log(tag, t);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 12 puts a throwable in slot 2 where code 8 puts a string; apply tells them
			// apart only by the code.
			ArrayFiller.putString(12, m, 0, 1, tag);
			m.put(2, t);
			this.handler.apply(m);
		}
	}

	public @Override void log(final String tag, final String msg) {
		if (this.delegate != null) {
			this.delegate.log(tag, msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(8, m, 0, 1, tag);
			m.put(2, msg);
			this.handler.apply(m);
		}
	}

	public @Override void log(final String tag, final String msg, final Throwable t) {
		if (this.delegate != null) {
			this.delegate.log(tag, msg, t);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(13, m, 0, 1, tag);
			m.put(2, msg);
			m.put(3, t);
			this.handler.apply(m);
		}
	}

	public @Override void logToFile(final Context context, final String rootFolder, final String message) {
		if (this.delegate != null) {
			this.delegate.logToFile(context, rootFolder, message);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 5 sends context, folder and message in slots 1 to 3.
			m.put(0, 5);
			m.put(1, context);
			m.put(2, rootFolder);
			m.put(3, message);
			this.handler.apply(m);
		}
	}

	public @Override void reset() {
		if (this.delegate != null) {
			this.delegate.reset();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 7);
			this.handler.apply(m);
		}
	}

	public @Override void setExecutor(final ScheduledExecutorService executor) {
		if (this.delegate != null) {
			this.delegate.setExecutor(executor);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 2);
			m.put(1, executor);
			this.handler.apply(m);
		}
	}

	public @Override void setLevel(final int level) {
		if (this.delegate != null) {
			this.delegate.setLevel(level);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Here the level comes before its slot index 1 in the argument list; case 4 of apply
			// reads it back from slot 1 as an int.
			ArrayFiller.putInt(4, m, 0, level, 1);
			this.handler.apply(m);
		}
	}

	public @Override void shutdown() {
		if (this.delegate != null) {
			this.delegate.shutdown();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			// Code 17 is the highest code apply handles; larger codes reach its default and yield
			// null.
			m.put(0, 17);
			this.handler.apply(m);
		}
	}

	public @Override void start() {
		if (this.delegate != null) {
			this.delegate.start();
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			m.put(0, 3);
			this.handler.apply(m);
		}
	}

	public @Override void trace(final String tag, final String msg) {
		if (this.delegate != null) {
			this.delegate.trace(tag, msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(14, m, 0, 1, tag);
			m.put(2, msg);
			this.handler.apply(m);
		}
	}

	public @Override void warn(final String tag, final String msg) {
		if (this.delegate != null) {
			this.delegate.warn(tag, msg);
		} else {
			final SparseArray<Object> m = new SparseArray<>();
			ArrayFiller.putString(10, m, 0, 1, tag);
			m.put(2, msg);
			this.handler.apply(m);
		}
	}

	// Reverse of the forwarding methods: the decoded call is made on this proxy, so it reaches the
	// delegate or is re-encoded for this proxy's handler. For example, code 9 with "net" and "up"
	// in slots 1 and 2 becomes info("net", "up").
	@Override
	public Object apply(final Object pParam) {
		final SparseArray<Object> m = (SparseArray<Object>)pParam;
		// Slot 0 must hold an Integer; it is unboxed, so an array without a code throws.
		final int hid = (int)m.get(0);
		// -5 returns the current target; -4 installs a new handler and returns
		if (hid != -5) {
			if (hid != -4) {
				switch (hid) {
				// Code 1 (init) leaves the switch and is decoded after the if-else; its boolean is
				// the only result returned from this switch path.
				case 1:
					break;
				case 2:
					setExecutor((ScheduledExecutorService)m.get(1));
					return null;
				case 3:
					start();
					return null;
				case 4:
					setLevel((int)m.get(1));
					return null;
				case 5: {
					Object context = m.get(1);
					Object rootFolder = m.get(2);
					Object message = m.get(3);
					logToFile((Context)context, (String)rootFolder, (String)message);
					return null;
				}
				case 6:
					debug((String)m.get(1));
					return null;
				case 7:
					reset();
					return null;
				case 8: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					log((String)tag, (String)msg);
					return null;
				}
				case 9: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					info((String)tag, (String)msg);
					return null;
				}
				case 10: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					warn((String)tag, (String)msg);
					return null;
				}
				case 11: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					fatal((String)tag, (String)msg);
					return null;
				}
				case 12: {
					Object tag = m.get(1);
					Object t = m.get(2);
					log((String)tag, (Throwable)t);
					return null;
				}
				case 13: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					Object t = m.get(3);
					log((String)tag, (String)msg, (Throwable)t);
					return null;
				}
				case 14: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					trace((String)tag, (String)msg);
					return null;
				}
				case 15: {
					Object tag = m.get(1);
					Object msg = m.get(2);
					Object t = m.get(3);
					error((String)tag, (String)msg, (Throwable)t);
					return null;
				}
				case 16: {
					Object tag = m.get(1);
					Object t = m.get(2);
					error((String)tag, (Throwable)t);
					return null;
				}
				case 17:
					shutdown();
					return null;
				// Any code not handled above is ignored and yields null.
				default:
					return null;
				}
			} else {
				// Slot 1 must hold a Function or null; null leaves the current target unchanged.
				final Function newHandler = (Function)m.get(1);
				if (newHandler == null) {
					return null;
				}
				// Writing handler before clearing delegate means a thread that reads the null
				// delegate then finds the new handler, not an older one.
				this.handler = newHandler;
				this.delegate = null;
				// Slot 1 holds the handler rather than a context, so there is nothing to init with.
				return null;
			}
			Object context = m.get(1);
			Object jc = m.get(2);
			return init((Context)context, (JSONObject)jc);
		}
		// Code -5 returns the delegate if set, otherwise the handler.
		return this.delegate != null ? this.delegate : this.handler;
	}
}
