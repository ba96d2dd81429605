// Stand-in for Minecraft's GameTestHelper: a test's level around its origin, assertions, schedule.
package net.minecraft.gametest.framework;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class GameTestHelper {

	private record Delayed(long tick, Runnable task) {
	}

	private final ServerLevel level;
	private final BlockPos origin;
	private final List<Delayed> delayed = new ArrayList<>();
	private Runnable successCondition;
	private boolean succeeded;
	private long tick;

	public GameTestHelper(ServerLevel level, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/**
	 * Adds the origin only, while Minecraft's helper also turns the position by the test
	 * structure's rotation.
	 */
	public BlockPos absolutePos(BlockPos pos) {
		return origin.offset(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		level.setBlock(absolutePos(pos), state, 3);
	}

	public void setBlock(BlockPos pos, Block block) {
		setBlock(pos, block.defaultBlockState());
	}

	public BlockState getBlockState(BlockPos pos) {
		return level.getBlockState(absolutePos(pos));
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return level.getBlockEntity(absolutePos(pos));
	}

	public void assertTrue(boolean condition, String message) {
		if (!condition) {
			throw new GameTestAssertException(message);
		}
	}

	public void assertFalse(boolean condition, String message) {
		assertTrue(!condition, message);
	}

	public void assertBlockPresent(Block block, BlockPos pos) {
		assertTrue(getBlockState(pos).is(block), "Expected " + block + " at " + pos + ", got " + getBlockState(pos).getBlock());
	}

	/**
	 * Throws a plain assertion with the relative position in its text, while Minecraft throws a
	 * positional exception that holds both the absolute and the relative position.
	 */
	public void fail(String message, BlockPos pos) {
		throw new GameTestAssertException(message + " at " + pos);
	}

	public void succeed() {
		succeeded = true;
	}

	public void succeedWhen(Runnable condition) {
		successCondition = condition;
	}

	public void runAfterDelay(long ticks, Runnable task) {
		delayed.add(new Delayed(tick + ticks, task));
	}

	String run(Runnable method, int timeoutTicks) {
		String lastFailure = null;
		try {
			method.run();
			while (!succeeded && tick < timeoutTicks) {
				level.tick();
				tick++;
				for (Delayed task : List.copyOf(delayed)) {
					if (task.tick() <= tick) {
						delayed.remove(task);
						task.task().run();
					}
				}
				if (successCondition != null && !succeeded) {
					try {
						successCondition.run();
						succeeded = true;
					} catch (GameTestAssertException e) {
						lastFailure = e.getMessage();
					}
				}
			}
		} catch (GameTestAssertException e) {
			return e.getMessage();
		} catch (RuntimeException e) {
			return e.toString();
		}
		return succeeded ? null : lastFailure != null ? lastFailure : "Didn't succeed or fail within " + timeoutTicks + " ticks";
	}
}
